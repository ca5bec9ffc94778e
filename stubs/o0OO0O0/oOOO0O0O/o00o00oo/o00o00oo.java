// Stand-in for the runtime-permission library's Permission (one permission's answer) under its renamed name: the
// library is not served here. It holds the permission's name, whether it was granted and whether a rationale should
// be shown.
package o0OO0O0.oOOO0O0O.o00o00oo;

public final class o00o00oo {
    public final String name;
    /** granted */
    public final boolean o0ooOOOO;
    /** shouldShowRequestPermissionRationale */
    public final boolean oooo0ooO;

    public o00o00oo(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.o0ooOOOO = granted;
        this.oooo0ooO = shouldShowRequestPermissionRationale;
    }
}
