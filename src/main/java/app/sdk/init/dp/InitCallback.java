/*
 * Single shared listener that DpSdkManager hands to DPSdk; it logs the init outcome under the
 * manager's log tag with the success flag appended.
 */
package app.sdk.init.dp;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.log.util.Logger2;
import app.text.codec.impl.core.TextDecoder;

public final class InitCallback implements DPSdkConfig.InitListener {

	public static final InitCallback instance 
			= new InitCallback();

	@Override
	public final void onInitComplete(boolean success) {
		Logger2.log(
				DpSdkManager
						.companion
						.getLogTag(),
				TextDecoder.decode(new byte[]{}, 197) 
						+ success);
	}
}
