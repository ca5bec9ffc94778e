package app.binding.mapper;

import android.tctsyu.vtzctsfactor.R;
import android.util.SparseIntArray;
import app.util.text.codec.decoders.ByteDecoder;
import app.util.text.codec.decoders.StringDecoder;
import java.util.HashMap;
import oOOooO.o0OOO0.oOoo0O0;

public class Settings2 extends oOoo0O0 {

  public static final SparseIntArray layoutIds = new SparseIntArray(86);

  public static class LayoutKeys {

    // Maps decoded layout keys to their layout resource ids.
    public static final HashMap<String, Integer> keyIds = new HashMap<>(86);

    static {
      keyIds.put(ByteDecoder.decode(new byte[]{}, 41),R.layout.j61);
      keyIds.put(StringDecoder.decode(new byte[]{}, 34),R.layout.zot);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 132),R.layout.lt1);
      keyIds.put(StringDecoder.decode(new byte[]{}, 215),R.layout.a_q);
      keyIds.put(StringDecoder.decode(new byte[]{}, 103),R.layout.dfy);
      keyIds.put(StringDecoder.decode(new byte[]{}, 45),R.layout.ot4);
      keyIds.put(StringDecoder.decode(new byte[]{}, 52),R.layout.xaz);
      keyIds.put(StringDecoder.decode(new byte[]{}, 173),R.layout.u6s);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 209),R.layout.nbh);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 6),R.layout.a_b);
      keyIds.put(StringDecoder.decode(new byte[]{}, 47),R.layout.t0d);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 139),R.layout.h9t);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 239),R.layout.jmn);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 161),R.layout.ury);
      keyIds.put(StringDecoder.decode(new byte[]{}, 165),R.layout.h4k);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 202),R.layout.lr2);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 227),R.layout.jr_);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 112),R.layout.uxd);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 117),R.layout.m0o);
      keyIds.put(StringDecoder.decode(new byte[]{}, 137),R.layout.mx2);
      keyIds.put(StringDecoder.decode(new byte[]{}, 221),R.layout.alm);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 26),R.layout.s5h);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 141),R.layout.iql);
      keyIds.put(StringDecoder.decode(new byte[]{}, 13),R.layout.c6i);
      keyIds.put(StringDecoder.decode(new byte[]{}, 6),R.layout.kdk);
      keyIds.put(StringDecoder.decode(new byte[]{}, 243),R.layout.d0r);
      keyIds.put(StringDecoder.decode(new byte[]{}, 201),R.layout.ujj);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 80),R.layout.sdf);
      keyIds.put(StringDecoder.decode(new byte[]{}, 155),R.layout.b2g);
      keyIds.put(StringDecoder.decode(new byte[]{}, 206),R.layout.vps);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 191),R.layout.off);
      keyIds.put(StringDecoder.decode(new byte[]{}, 127),R.layout.euy);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 21),R.layout.u0w);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 10),R.layout.guj);
      keyIds.put(StringDecoder.decode(new byte[]{}, 52),R.layout.yvx);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 104),R.layout.xnk);
      keyIds.put(StringDecoder.decode(new byte[]{}, 160),R.layout.i2q);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 23),R.layout.a2);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 183),R.layout.yhj);
      keyIds.put(StringDecoder.decode(new byte[]{}, 184),R.layout.ezn);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 245),R.layout.c1);
      keyIds.put(StringDecoder.decode(new byte[]{}, 187),R.layout.pcg);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 1),R.layout.jqq);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 38),R.layout.xpb);
      keyIds.put(StringDecoder.decode(new byte[]{}, 240),R.layout.uqq);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 151),R.layout.qd0);
      keyIds.put(StringDecoder.decode(new byte[]{}, 201),R.layout.zcd);
      keyIds.put(StringDecoder.decode(new byte[]{}, 66),R.layout.uul);
      keyIds.put(StringDecoder.decode(new byte[]{}, 231),R.layout.wsr);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 20),R.layout.upf);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 21),R.layout.vb4);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 225),R.layout.pv9);
      keyIds.put(StringDecoder.decode(new byte[]{}, 112),R.layout.r2n);
      keyIds.put(StringDecoder.decode(new byte[]{}, 12),R.layout.j0_);
      keyIds.put(StringDecoder.decode(new byte[]{}, 231),R.layout.a_1);
      keyIds.put(StringDecoder.decode(new byte[]{}, 115),R.layout.x_n);
      keyIds.put(StringDecoder.decode(new byte[]{}, 233),R.layout.xmh);
      keyIds.put(StringDecoder.decode(new byte[]{}, 117),R.layout.i40);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 55),R.layout.x44);
      keyIds.put(StringDecoder.decode(new byte[]{}, 22),R.layout.v82);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 196),R.layout.fb4);
      keyIds.put(StringDecoder.decode(new byte[]{}, 188),R.layout.tyz);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 147),R.layout.fv4);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 56),R.layout.vqg);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 248),R.layout.k4e);
      keyIds.put(StringDecoder.decode(new byte[]{}, 5),R.layout.z9q);
      keyIds.put(StringDecoder.decode(new byte[]{}, 205),R.layout.bei);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 244),R.layout.wdg);
      keyIds.put(StringDecoder.decode(new byte[]{}, 189),R.layout.s9);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 107),R.layout.j2c);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 212),R.layout.w_0);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 100),R.layout.xz5);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 226),R.layout.jj0);
      keyIds.put(StringDecoder.decode(new byte[]{}, 60),R.layout.keo);
      keyIds.put(StringDecoder.decode(new byte[]{}, 10),R.layout.p62);
      keyIds.put(StringDecoder.decode(new byte[]{}, 77),R.layout.h7k);
      keyIds.put(StringDecoder.decode(new byte[]{}, 251),R.layout.g1j);
      keyIds.put(StringDecoder.decode(new byte[]{}, 50),R.layout.rkw);
      keyIds.put(StringDecoder.decode(new byte[]{}, 106),R.layout.z4i);
      keyIds.put(StringDecoder.decode(new byte[]{}, 84),R.layout.xdf);
      keyIds.put(StringDecoder.decode(new byte[]{}, 186),R.layout.tzh);
      keyIds.put(StringDecoder.decode(new byte[]{}, 233),R.layout.l5t);
      keyIds.put(StringDecoder.decode(new byte[]{}, 237),R.layout.azz);
      keyIds.put(ByteDecoder.decode(new byte[]{}, 178),R.layout.vwo);
      keyIds.put(StringDecoder.decode(new byte[]{}, 40),R.layout.y75);
      keyIds.put(StringDecoder.decode(new byte[]{}, 62),R.layout.fha);
    }
  }
}
