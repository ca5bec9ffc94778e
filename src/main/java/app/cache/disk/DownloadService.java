package app.cache.disk;

import o00OO0oo.ooooOoo0;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.o0OOO0_2;

import oooO0OoO.ooO00O0o.o00oooo0_2;
import oooO0OoO.ooO00O0o.o0oOoo;
import oooO0OoO.ooO00O0o.oOOO0O0O;

public interface DownloadService {
    @o00oooo0_2
    @oOOO0O0O
    o0OOO0_2<ooooOoo0> download(@o0oOoo String str);
}
