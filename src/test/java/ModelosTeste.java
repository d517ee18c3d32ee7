/*
 * Lazily builds one models folder per JVM, which all model-based tests share. The sample and
 * params paths are relative to the working directory, so the tests must run from the directory
 * that contains stubs.
 */
import java.io.File;
import java.nio.file.Files;

import opennlp.tools.cmdline.TypedCmdLineTool;
import opennlp.tools.cmdline.postag.POSTaggerTrainerTool;
import opennlp.tools.cmdline.sentdetect.SentenceDetectorTrainerTool;
import opennlp.tools.cmdline.tokenizer.TokenizerTrainerTool;

/**
 * Treina uma vez, numa pasta temporaria, os modelos substitutos a partir da amostra de
 * stubs/modelos, com os mesmos treinadores do OpenNLP que stubs/modelos/treinar.sh usa.
 */
public class ModelosTeste {
    private static File pasta;

    /**
     * The synchronized method and the null check make sure concurrent first callers train only
     * once. pasta is set before training because treinar writes each model into it.
     */
    public static synchronized File getPasta() throws Exception {
        if (pasta == null) {
            pasta = Files.createTempDirectory("modelos").toFile();
            treinar(new SentenceDetectorTrainerTool(), "pt-sent.bin", "pt-sent.train");
            treinar(new TokenizerTrainerTool(), "pt-token.bin", "pt-token.train");
            treinar(new POSTaggerTrainerTool(), "pt-pos-maxent.bin", "pt-pos.train");
        }
        return pasta;
    }

    public static String getCaminho(String modelo) throws Exception {
        return new File(getPasta(), modelo).getPath();
    }

    private static void treinar(TypedCmdLineTool<?, ?> treinador, String modelo, String amostra) {
        treinador.run("opennlp", new String[] {"-model", new File(pasta, modelo).getPath(),
            "-data", "stubs/modelos/" + amostra, "-lang", "pt", "-encoding", "UTF-8",
            "-params", "stubs/modelos/params.txt"});
    }
}
