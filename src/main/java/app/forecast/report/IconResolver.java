/*
 * Turns a condition label into a drawable resource id for display. Each accepted label is compared
 * against a string decoded at call time from a byte array, so the labels themselves cannot be read
 * in this source. The single static method keeps no state, and every call decodes again. A label
 * that matches no case ends with the fallback drawable.
 */
package app.forecast.report;

import android.tctsyu.vtzctsfactor.R;

import com.protect.strings.runtime.decode.ByteDecoder;
import com.protect.strings.runtime.decode.StringDecoder;

/**
 * Maps condition labels to drawable resources, with a fallback icon.
 */
public final class IconResolver {

    /**
     * The label must be non-null, because hashCode is called on it directly. A label that matches
     * a case returns that case's drawable at once; otherwise control leaves the switch and reaches
     * the final return.
     */
    public static final int resolveIcon(String desc) {
        // Returned only by the two cases that match against it; the result for an unmatched label
        // comes from the final return instead.
        int icon = R.drawable.rb_;
        // Matches on the hash first, then confirms with equals
        switch (desc.hashCode()) {
            // The case value only narrows the search. A different label that shares this hash
            // fails equals, breaks out, and gets the fallback drawable rather than trying any
            // later case.
            case 69790:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 59))) {
                    return R.drawable.sy4;
                }
                break;
            case 2110130:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 24))) {
                    return R.drawable.rjp;
                }
                break;
            case 2537604:
                if (desc.equals(StringDecoder.decode(new byte[]{}, 66))) {
                    return R.drawable.vuj;
                }
                break;
            case 2664456:
                if (desc.equals(StringDecoder.decode(new byte[]{}, 106))) {
                    return R.drawable.ud3;
                }
                break;
            case 305717133:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 106))) {
                    return R.drawable.sev;
                }
                break;
            case 306014525:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 53))) {
                    return R.drawable.lei;
                }
                break;
            case 306057004:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 65))) {
                    return R.drawable.k6h;
                }
                break;
            // This case and the next both give the drawable held in the local icon variable.
            case 675785344:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 163))) {
                    return icon;
                }
                break;
            case 899112444:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 213))) {
                    return icon;
                }
                break;
            case 914632608:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 232))) {
                    return R.drawable.z1x;
                }
                break;
            case 914930000:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 179))) {
                    return R.drawable.hkv;
                }
                break;
            case 914972479:
                if (desc.equals(StringDecoder.decode(new byte[]{}, 130))) {
                    return R.drawable.dnx;
                }
                break;
            case 1516967530:
                desc.equals(StringDecoder.decode(new byte[]{}, 164));
                break;
            case 1665536330:
                if (desc.equals(StringDecoder.decode(new byte[]{}, 226))) {
                    return R.drawable.deg;
                }
                break;
            case 1665578809:
                if (desc.equals(StringDecoder.decode(new byte[]{}, 175))) {
                    return R.drawable.msx;
                }
                break;
            case 1821341542:
                desc.equals(ByteDecoder.decode(new byte[]{}, 17));
                break;
            case 1842989692:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 179))) {
                    return R.drawable.uxo;
                }
                break;
            case 1843287084:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 200))) {
                    return R.drawable.kv4;
                }
                break;
            case 1843329563:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 233))) {
                    return R.drawable.jnt;
                }
                break;
            case 1990778084:
                if (desc.equals(ByteDecoder.decode(new byte[]{}, 203))) {
                    return R.drawable.pqf;
                }
                break;
            // A hash that is not listed skips every comparison.
            default:
                break;
        }
        // Fallback drawable, reached by unlisted labels and by hash matches whose equals check
        // fails.
        return R.drawable.m08;
    }
}
