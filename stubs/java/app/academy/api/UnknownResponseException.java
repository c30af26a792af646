// Stand-in for kotlin.NoWhenBranchMatchedException under an alias name in the decompiled code.
package app.academy.api;

public class UnknownResponseException extends kotlin.NoWhenBranchMatchedException {
}
