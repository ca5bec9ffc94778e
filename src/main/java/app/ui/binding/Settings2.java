package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import app.ui.binding.layouts.Layout51Binding;
import app.ui.binding.layouts.Layout52Binding;
import app.ui.binding.layouts.Layout53Binding;
import app.ui.binding.layouts.Layout54Binding;
import app.ui.binding.layouts.Layout55Binding;
import app.ui.binding.layouts.Layout56Binding;
import app.ui.binding.layouts.Layout57Binding;
import app.ui.binding.layouts.Layout58Binding;
import app.ui.binding.layouts.Layout59Binding;
import app.ui.binding.layouts.Layout60Binding;
import app.ui.binding.layouts.Layout61Binding;
import app.ui.binding.layouts.Layout62Binding;
import app.ui.binding.layouts.Layout63Binding;
import app.ui.binding.layouts.Layout64Binding;
import app.ui.binding.layouts.Layout65Binding;
import app.ui.binding.layouts.Layout66Binding;
import app.ui.binding.layouts.Layout67Binding;
import app.ui.binding.layouts.Layout68Binding;
import app.ui.binding.layouts.Layout69Binding;
import app.ui.binding.layouts.Layout70Binding;
import app.ui.binding.layouts.Layout71Binding;
import app.ui.binding.layouts.Layout72Binding;
import app.ui.binding.layouts.Layout73Binding;
import app.ui.binding.layouts.Layout74Binding;
import app.ui.binding.layouts.Layout75Binding;
import app.ui.binding.layouts.Layout76Binding;
import app.ui.binding.layouts.Layout77Binding;
import app.ui.binding.layouts.Layout78Binding;
import app.ui.binding.layouts.Layout79Binding;
import app.ui.binding.layouts.Layout80Binding;
import app.ui.binding.layouts.Layout81Binding;
import app.ui.binding.layouts.Layout82Binding;
import app.ui.binding.layouts.Layout83Binding;
import app.ui.binding.layouts.Layout84Binding;
import app.ui.binding.layouts.Layout85Binding;
import app.ui.binding.layouts.Layout86Binding;
import app.util.strings.codec.decoders.ByteDecoder;
import app.util.strings.codec.decoders.StringDecoder;

import oOOooO.o0OOO0.o00OO0oo_2;
import oOOooO.o0OOO0.o00oooo0_2;
import oOOooO.o0OOO0.oOoo0O0;

public class Settings2 extends oOoo0O0 {
    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    public final o00OO0oo_2 createBinder(o00oooo0_2 dataBindingComponent, View root, int internalId, Object args) {
        switch (internalId) {
                case 51:
                if (ByteDecoder.decode(new byte[]{}, 45).equals(args)) {
                    return new Layout51Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + args);
                case 52:
                if (StringDecoder.decode(new byte[]{}, 9).equals(args)) {
                    return new Layout52Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75) + args);
                case 53:
                if (StringDecoder.decode(new byte[]{}, 52).equals(args)) {
                    return new Layout53Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 108) + args);
                case 54:
                if (StringDecoder.decode(new byte[]{}, 240).equals(args)) {
                    return new Layout54Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 79) + args);
                case 55:
                if (StringDecoder.decode(new byte[]{}, 96).equals(args)) {
                    return new Layout55Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 15) + args);
                case 56:
                if (ByteDecoder.decode(new byte[]{}, 188).equals(args)) {
                    return new Layout56Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 31) + args);
                case 57:
                if (ByteDecoder.decode(new byte[]{}, 225).equals(args)) {
                    return new Layout57Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 10) + args);
                case 58:
                if (StringDecoder.decode(new byte[]{}, 243).equals(args)) {
                    return new Layout58Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 86) + args);
                case 59:
                if (ByteDecoder.decode(new byte[]{}, 174).equals(args)) {
                    return new Layout59Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 212) + args);
                case 60:
                if (StringDecoder.decode(new byte[]{}, 32).equals(args)) {
                    return new Layout60Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 213) + args);
                case 61:
                if (StringDecoder.decode(new byte[]{}, 182).equals(args)) {
                    return new Layout61Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 118) + args);
                case 62:
                if (ByteDecoder.decode(new byte[]{}, 146).equals(args)) {
                    return new Layout62Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 153) + args);
                case 63:
                if (ByteDecoder.decode(new byte[]{}, 106).equals(args)) {
                    return new Layout63Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 88) + args);
                case 64:
                if (ByteDecoder.decode(new byte[]{}, 180).equals(args)) {
                    return new Layout64Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 151) + args);
                case 65:
                if (StringDecoder.decode(new byte[]{}, 90).equals(args)) {
                    return new Layout65Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 131) + args);
                case 66:
                if (ByteDecoder.decode(new byte[]{}, 86).equals(args)) {
                    return new Layout66Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 147) + args);
                case 67:
                if (ByteDecoder.decode(new byte[]{}, 185).equals(args)) {
                    return new Layout67Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 5) + args);
                case 68:
                if (StringDecoder.decode(new byte[]{}, 117).equals(args)) {
                    return new Layout68Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 209) + args);
                case 69:
                if (ByteDecoder.decode(new byte[]{}, 145).equals(args)) {
                    return new Layout69Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 195) + args);
                case 70:
                if (StringDecoder.decode(new byte[]{}, 43).equals(args)) {
                    return new Layout70Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 9) + args);
                case 71:
                if (StringDecoder.decode(new byte[]{}, 108).equals(args)) {
                    return new Layout71Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 147) + args);
                case 72:
                if (StringDecoder.decode(new byte[]{}, 207).equals(args)) {
                    return new Layout72Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 25) + args);
                case 73:
                if (ByteDecoder.decode(new byte[]{}, 112).equals(args)) {
                    return new Layout73Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 173) + args);
                case 74:
                if (ByteDecoder.decode(new byte[]{}, 3).equals(args)) {
                    return new Layout74Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + args);
                case 75:
                if (StringDecoder.decode(new byte[]{}, 183).equals(args)) {
                    return new Layout75Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 91) + args);
                case 76:
                if (StringDecoder.decode(new byte[]{}, 178).equals(args)) {
                    return new Layout76Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 235) + args);
                case 77:
                if (StringDecoder.decode(new byte[]{}, 79).equals(args)) {
                    return new Layout77Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246) + args);
                case 78:
                if (ByteDecoder.decode(new byte[]{}, 211).equals(args)) {
                    return new Layout78Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223) + args);
                case 79:
                if (StringDecoder.decode(new byte[]{}, 134).equals(args)) {
                    return new Layout79Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 204) + args);
                case 80:
                if (ByteDecoder.decode(new byte[]{}, 221).equals(args)) {
                    return new Layout80Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 5) + args);
                case 81:
                if (ByteDecoder.decode(new byte[]{}, 223).equals(args)) {
                    return new Layout81Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 63) + args);
                case 82:
                if (ByteDecoder.decode(new byte[]{}, 6).equals(args)) {
                    return new Layout82Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 249) + args);
                case 83:
                if (ByteDecoder.decode(new byte[]{}, 88).equals(args)) {
                    return new Layout83Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(ByteDecoder.decode(new byte[]{}, 56) + args);
                case 84:
                if (ByteDecoder.decode(new byte[]{}, 14).equals(args)) {
                    return new Layout84Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 27) + args);
                case 85:
                if (ByteDecoder.decode(new byte[]{}, 134).equals(args)) {
                    return new Layout85Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 36) + args);
                case 86:
                if (ByteDecoder.decode(new byte[]{}, 235).equals(args)) {
                    return new Layout86Binding(dataBindingComponent, root);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 72) + args);
                default:
                return null;
        }
    }

    @Override
    public o00OO0oo_2 o0ooOOOO(o00oooo0_2 dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 113));
            }
            // Ids 1-50 are bound by getDataBinder, ids 51-100 by createBinder
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return getDataBinder(dataBindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return createBinder(dataBindingComponent, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

}
