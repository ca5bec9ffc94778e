package o0OO0O0.oooO0o.o00o00oo;

import com.bumptech.glide.TransitionOptions;

/** Glide's TransitionOptions under its renamed name: extends com.bumptech.glide.TransitionOptions. */
public abstract class o00OO0oo_2<CHILD extends o00OO0oo_2<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
