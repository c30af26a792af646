// Stand-in for kotlin.NoWhenBranchMatchedException (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package errors;

public class UnknownResponseException extends kotlin.NoWhenBranchMatchedException {
}
