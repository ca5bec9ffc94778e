/*
 * Resolves Android layout resource ids and view tags to generated ViewDataBinding subclasses. A
 * static SparseIntArray turns each known R.layout id into an internal number from 1 to 23.
 * o0ooOOOO switches on that number, checks the root view's tag against an expected decoded string,
 * and constructs the matching binding class. A nested map that loads lazily answers the reverse
 * question, tag to layout id, for oOoo0O0(String), while o00o00oo supplies further oOoo0O0
 * instances and oooo0ooO handles an array of views. Unknown layouts yield null or 0 rather than an
 * error, while a known layout with a missing or unexpected tag throws.
 */
package app.ui.binding.mapper;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import oOOooO.o0OOO0.oOoo0O0;

/**
 * Overrides four methods of oOoo0O0. All state shown is static and filled once by static
 * initializers, so instances carry nothing of their own and can be created freely.
 */
public class LayoutBinderMapper extends oOoo0O0 {

    /**
     * The 23 internal numbers are exactly the distinct values 1 through 23. They must stay
     * distinct because they are switch case labels, and nonzero because 0 is what
     * SparseIntArray.get returns for an absent key, which o0ooOOOO treats as a layout it does not
     * handle.
     */
    private static final int LAYOUT_CLG = 23;

    private static final int LAYOUT_CEH = 4;

    private static final int LAYOUT_HFK = 11;

    private static final int LAYOUT_RXG = 18;

    private static final int LAYOUT_QOO = 20;

    private static final int LAYOUT_BIB = 14;

    private static final int LAYOUT_I6U = 21;

    private static final int LAYOUT_T6A = 12;

    private static final int LAYOUT_KZE = 17;

    private static final int LAYOUT_RFC = 7;

    private static final int LAYOUT_EDS = 3;

    private static final int LAYOUT_FA2 = 22;

    private static final int LAYOUT_W3A = 15;

    private static final int LAYOUT_NYO = 19;

    private static final int LAYOUT_IRD = 8;

    private static final int LAYOUT_R3F = 16;

    private static final int LAYOUT_O72 = 2;

    private static final int LAYOUT_PP9 = 9;

    private static final int LAYOUT_N0H = 10;

    private static final int LAYOUT_KEL = 1;

    private static final int LAYOUT_JXI = 13;

    private static final int LAYOUT_A4D = 6;

    private static final int LAYOUT_NMA = 5;

    /**
     * Keyed by R.layout resource id, with the value being one of the internal constants above. The
     * initial capacity of 23 matches the 23 puts below, and the table is fully populated before
     * any method of the class can run.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Each put pairs a layout resource with the constant whose case in o0ooOOOO builds its
        // binding. Adding a layout therefore needs a new constant, a put here, a tag entry in
        // tagToLayout and a matching switch case; missing the case makes o0ooOOOO silently return
        // null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clg, LAYOUT_CLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ceh, LAYOUT_CEH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hfk, LAYOUT_HFK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rxg, LAYOUT_RXG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qoo, LAYOUT_QOO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bib, LAYOUT_BIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i6u, LAYOUT_I6U);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t6a, LAYOUT_T6A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kze, LAYOUT_KZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rfc, LAYOUT_RFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eds, LAYOUT_EDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fa2, LAYOUT_FA2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w3a, LAYOUT_W3A);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nyo, LAYOUT_NYO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ird, LAYOUT_IRD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r3f, LAYOUT_R3F);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o72, LAYOUT_O72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp9, LAYOUT_PP9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n0h, LAYOUT_N0H);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kel, LAYOUT_KEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jxi, LAYOUT_JXI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a4d, LAYOUT_A4D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nma, LAYOUT_NMA);
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutTagLookup {

        /**
         * Populated only when LayoutTagLookup is first touched, which in the shown code happens
         * inside oOoo0O0(String), not when the outer class loads. A requested capacity of 23 gives
         * a table of 32 with a resize threshold of 24, so all 23 entries fit without rehashing. If
         * two decoded keys turn out equal, the later put replaces the earlier mapping.
         */
        public static final HashMap<String, Integer> tagToLayout = new HashMap<>(23);

        static {
            // Each key is computed at class initialization by StringDecoder or ByteDecoder from a
            // byte array and an int. Any change to either decoder therefore changes every lookup
            // key here as well as every expected tag tested in o0ooOOOO.
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 231), R.layout.clg);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 62), R.layout.ceh);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 73), R.layout.hfk);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 253), R.layout.rxg);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 249), R.layout.qoo);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 63), R.layout.bib);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 51), R.layout.i6u);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 99), R.layout.t6a);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 80), R.layout.kze);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 254), R.layout.rfc);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 205), R.layout.eds);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 247), R.layout.fa2);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 147), R.layout.w3a);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 180), R.layout.nyo);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 67), R.layout.ird);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 31), R.layout.r3f);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 246), R.layout.o72);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 1), R.layout.pp9);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 55), R.layout.n0h);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 113), R.layout.kel);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 103), R.layout.jxi);
            tagToLayout.put(StringDecoder.decode(new byte[]{}, 162), R.layout.a4d);
            tagToLayout.put(ByteDecoder.decode(new byte[]{}, 96), R.layout.nma);
        }
    }

    /**
     * Builds the binding for a single root view. Example: a layoutId of R.layout.eds maps to
     * internal 3 and selects case LAYOUT_EDS. If the view's tag equals the decoded expected
     * string, an EdsBinding is returned; otherwise an IllegalArgumentException is thrown. A
     * layoutId absent from the table yields 0, skips the whole block and returns null.
     */
    @Override
    public ViewDataBinding o0ooOOOO(DataBindingComponent context, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is missing, so the check below doubles as a
        // membership test.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // The tag is read only after the layout is known, so views from layouts this mapper
            // does not handle never need a tag.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag is treated as a hard error. This is a
                // plain RuntimeException, distinct from the IllegalArgumentException thrown below
                // for a tag that is present but wrong.
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 88));
            }
            switch(internalId) {
                case LAYOUT_CLG: {
                    // equals is called on the decoded String with the tag as its argument. A tag
                    // of any non-String type therefore compares false and reaches the throw below
                    // instead of causing a ClassCastException. The same pattern repeats in every
                    // case.
                    if (ByteDecoder.decode(new byte[]{}, 155).equals(tag)) {
                        return new app.ui.binding.mapper.layout.ClgBinding(context, view);
                    }
                    // The message is a decoded prefix concatenated with the tag's toString, so the
                    // rejected tag value shows up in the exception text.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 122) + tag);
                }
                case LAYOUT_CEH: {
                    if (ByteDecoder.decode(new byte[]{}, 45).equals(tag)) {
                        return new app.ui.binding.mapper.layout.CehBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 182) + tag);
                }
                case LAYOUT_HFK: {
                    if (ByteDecoder.decode(new byte[]{}, 17).equals(tag)) {
                        return new app.ui.binding.mapper.layout.HfkBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 38) + tag);
                }
                case LAYOUT_RXG: {
                    if (StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new app.ui.binding.mapper.layout.RxgBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 248) + tag);
                }
                case LAYOUT_QOO: {
                    if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        return new app.ui.binding.mapper.layout.QooBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 243) + tag);
                }
                case LAYOUT_BIB: {
                    if (ByteDecoder.decode(new byte[]{}, 242).equals(tag)) {
                        return new app.ui.binding.mapper.layout.BibBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
                }
                case LAYOUT_I6U: {
                    if (ByteDecoder.decode(new byte[]{}, 99).equals(tag)) {
                        return new app.ui.binding.mapper.layout.I6uBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 92) + tag);
                }
                case LAYOUT_T6A: {
                    if (ByteDecoder.decode(new byte[]{}, 36).equals(tag)) {
                        return new app.ui.binding.mapper.layout.T6aBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 93) + tag);
                }
                case LAYOUT_KZE: {
                    if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
                        return new app.ui.binding.mapper.layout.KzeBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 149) + tag);
                }
                case LAYOUT_RFC: {
                    if (StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                        return new app.ui.binding.mapper.layout.RfcBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 90) + tag);
                }
                case LAYOUT_EDS: {
                    if (ByteDecoder.decode(new byte[]{}, 7).equals(tag)) {
                        return new app.ui.binding.mapper.layout.EdsBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 192) + tag);
                }
                case LAYOUT_FA2: {
                    if (ByteDecoder.decode(new byte[]{}, 219).equals(tag)) {
                        return new app.ui.binding.mapper.layout.Fa2Binding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 59) + tag);
                }
                case LAYOUT_W3A: {
                    if (ByteDecoder.decode(new byte[]{}, 1).equals(tag)) {
                        return new app.ui.binding.mapper.layout.W3aBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 178) + tag);
                }
                case LAYOUT_NYO: {
                    if (ByteDecoder.decode(new byte[]{}, 190).equals(tag)) {
                        return new app.ui.binding.mapper.layout.NyoBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 138) + tag);
                }
                case LAYOUT_IRD: {
                    if (StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
                        return new app.ui.binding.mapper.layout.IrdBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
                }
                case LAYOUT_R3F: {
                    if (ByteDecoder.decode(new byte[]{}, 203).equals(tag)) {
                        return new app.ui.binding.mapper.layout.R3fBinding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 171) + tag);
                }
                case LAYOUT_O72: {
                    if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
                        return new app.ui.binding.mapper.layout.O72Binding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 35) + tag);
                }
                case LAYOUT_PP9: {
                    if (StringDecoder.decode(new byte[]{}, 75).equals(tag)) {
                        return new app.ui.binding.mapper.layout.Pp9Binding(context, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 108) + tag);
                }
                case LAYOUT_N0H: {
                    if (StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                        return new app.ui.binding.mapper.layout.N0hBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 219) + tag);
                }
                case LAYOUT_KEL: {
                    if (StringDecoder.decode(new byte[]{}, 127).equals(tag)) {
                        return new app.ui.binding.mapper.layout.KelBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 175) + tag);
                }
                case LAYOUT_JXI: {
                    if (ByteDecoder.decode(new byte[]{}, 236).equals(tag)) {
                        return new app.ui.binding.mapper.layout.JxiBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 148) + tag);
                }
                case LAYOUT_A4D: {
                    if (StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                        return new app.ui.binding.mapper.layout.A4dBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 109) + tag);
                }
                case LAYOUT_NMA: {
                    if (ByteDecoder.decode(new byte[]{}, 68).equals(tag)) {
                        return new app.ui.binding.mapper.layout.NmaBinding(context, view);
                    }
                    throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 26) + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every internal value
        // 1 through 23 has a case, and each case either returns or throws, so no known layout
        // falls out of the switch.
        return null;
    }

    /**
     * Reverse lookup from tag to R.layout id. A null tag returns 0 without touching
     * LayoutTagLookup, so it does not trigger that class's initialization; an unmatched tag also
     * returns 0. For example, a tag equal to the key stored with R.layout.nma returns
     * R.layout.nma.
     */
    @Override
    public int oOoo0O0(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagToLayout.get(tag);
        // The explicit null test avoids auto-unboxing a null Integer, which would throw
        // NullPointerException for any tag not in the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a fresh list on every call: one new o00o00oo instance first, followed by 21 new
     * DataBinderMapperImpl instances, for 22 entries in total. This matches the initial capacity,
     * so the list never grows. Callers receive a list they can modify without affecting later
     * calls.
     */
    @Override
    public List<oOoo0O0> o00o00oo() {
        ArrayList<oOoo0O0> result = new ArrayList<>(22);
        result.add(new oOOooO.o0OOO0.o00o0o00.o00o00oo.o00o00oo());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles a layout spread over several views. A null or empty array returns null before any
     * lookup, which keeps views[0] from throwing. For a known layout, only the first view's tag is
     * examined, and a missing tag throws RuntimeException just as in the single-view method.
     */
    @Override
    public ViewDataBinding oooo0ooO(DataBindingComponent bindingContext, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 42));
            }
        }
        // Reached for unknown layouts and for known layouts whose first view carries a tag. No
        // binding object is constructed on any path of this method.
        return null;
    }
}
