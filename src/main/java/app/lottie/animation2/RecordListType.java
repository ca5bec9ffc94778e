package app.lottie.animation2;

import java.util.List;

import app.model2.ProductRecord;
import o0OO0O0.ooooOoo.oooo0ooO.oOOO0O0O.o00o00oo;

public final class RecordListType extends o00o00oo<List<? extends ProductRecord>> {

}
