/**
 * Declares an empty class that holds no fields, state or methods.
 */
public class TokenEM
{
}
