/*
 * Action handler whose doThings logs a message under appKey and then initializes the shared
 * DpSdkManager with the application object from AppHolder.
 */
package app.sdk.init;

import android.content.Context;

import app.route.navigation.component.provider.ActionHandler;
import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.sdk.init.dp.DpSdkManager;
import app.text.codec.impl.core.StringDecoder;

public final class SdkInitializer implements ActionHandler {

	public static final String appKey = StringDecoder.decode(new byte[]{}, 252);

	@Override
	public void doThings() {
		Logger2.log(appKey, StringDecoder.decode(new byte[]{}, 239));
		DpSdkManager
				.companion
				.getManager()
				.init(AppHolder.INSTANCE.getApplication());
	}

	/**
	 * Left empty, so the context passed here is ignored and setup waits for doThings.
	 */
	@Override
	public void init(Context context) {}

	public static final class Marker {
	}
}
