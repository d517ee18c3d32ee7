#!/usr/bin/env bash
# Stand-in for the real Portuguese models: trains pt-sent.bin, pt-token.bin and pt-pos-maxent.bin
# from the short sample beside this script, with OpenNLP's own trainers, into the folder given.
# Uso: bash stubs/modelos/treinar.sh <diretorio dos modelos>
set -e
aqui=$(cd "$(dirname "$0")" && pwd)
destino=${1:?Informe o diretorio dos modelos}
mkdir -p "$destino"
arquivo_cp=$(mktemp)
mvn -B -q -f "$aqui/../../pom.xml" dependency:build-classpath -Dmdep.outputFile="$arquivo_cp"
cp=$(cat "$arquivo_cp")
rm -f "$arquivo_cp"
treinar() {
    java -cp "$cp" opennlp.tools.cmdline.CLI "$1" -model "$destino/$2" -data "$aqui/$3" \
        -lang pt -encoding UTF-8 -params "$aqui/params.txt"
}
treinar SentenceDetectorTrainer pt-sent.bin pt-sent.train
treinar TokenizerTrainer pt-token.bin pt-token.train
treinar POSTaggerTrainer pt-pos-maxent.bin pt-pos.train
