package o0o00oo;

/** Kotlin's NoWhenBranchMatchedException under its renamed name: a kotlin.NoWhenBranchMatchedException. */
public class o0OOo0O_2 extends kotlin.NoWhenBranchMatchedException {
    public o0OOo0O_2() {
        super();
    }
}
