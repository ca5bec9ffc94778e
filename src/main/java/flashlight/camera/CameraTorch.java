/*
 * Switches the device flash on and off as a torch, keeping its state in static fields shared by
 * all callers. On API 23 and later it calls CameraManager.setTorchMode; below that it drives the
 * legacy Camera's flash mode and preview, so camera must be assigned before turnOn or turnOff
 * reach that path. turnOn first runs initCameraManager, which resets torchOn and fetches the
 * camera service. torchOn holds the last requested state and is set after a switch even when the
 * camera call threw and was caught.
 */
package flashlight.camera;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import app.context.AppContext;

import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.TextDecoder;

import util.check.internal.Preconditions;

public final class CameraTorch {

    /**
     * The fields are static, so this instance and any other see the same state.
     */
    public static final CameraTorch INSTANCE = new CameraTorch();

    /**
     * Used only below API 23; nothing in this class assigns it, so it must be set elsewhere before
     * the legacy path runs.
     */
    public static Camera camera;
    public static CameraManager cameraManager;
    /**
     * Read by turnOff to skip a call when the torch is already off.
     */
    public static boolean torchOn;

    public final void turnOff() {
        // A second turnOff while off returns here without touching the camera.
        if (!torchOn) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                CameraManager manager = cameraManager;
                if (manager != null) {
                    manager.setTorchMode(TextDecoder.decode(new byte[]{}, 249), false);
                } else {
                    Preconditions.fail(TextDecoder.decode(new byte[]{}, 29));
                    throw null;
                }
            } else {
                Camera previewCamera = camera;
                if (previewCamera != null) {
                    // The preview is stopped before release; after release this Camera object
                    // cannot be used again, so a later legacy turnOn needs a new camera assigned.
                    previewCamera.stopPreview();
                    Camera releaseCamera = camera;
                    if (releaseCamera != null) {
                        releaseCamera.release();
                    } else {
                        Preconditions.fail(StringDecoder.decode(new byte[]{}, 48));
                        throw null;
                    }
                } else {
                    Preconditions.fail(TextDecoder.decode(new byte[]{}, 30));
                    throw null;
                }
            }
        } catch (CameraAccessException e) {
            // Access errors are only logged; torchOn still becomes false below.
            e.printStackTrace();
        }
        torchOn = false;
    }

    public final boolean isOn() {
        return torchOn;
    }

    public final void setOn(boolean on) {
        // Changes only the flag; no camera call is made.
        torchOn = on;
    }

    public final void turnOn() {
        // initCameraManager sets torchOn to false, so the check below always sees false when
        // reached this way.
        initCameraManager();
        if (torchOn) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager manager = cameraManager;
                if (manager != null) {
                    manager.setTorchMode(TextDecoder.decode(new byte[]{}, 42), true);
                } else {
                    Preconditions.fail(TextDecoder.decode(new byte[]{}, 243));
                    throw null;
                }
            } catch (Exception e) {
                // Any exception is logged, not just access errors, and torchOn is still set true
                // at the end.
                e.printStackTrace();
            }
        } else {
            // Before API 23 the flash is switched through the legacy camera's flash mode
            PackageManager packageManager = AppContext.getContext().getPackageManager();
            Preconditions.checkNotNull(packageManager, StringDecoder.decode(new byte[]{}, 42));
            FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            Preconditions.checkNotNull(systemAvailableFeatures, TextDecoder.decode(new byte[]{}, 214));
            // Each feature whose name matches runs the flash setup; with no match nothing is
            // switched, yet torchOn still becomes true.
            for (FeatureInfo featureInfo : systemAvailableFeatures) {
                if (Preconditions.isEqual(StringDecoder.decode(new byte[]{}, 148), featureInfo.name)) {
                    Camera sourceCamera = camera;
                    if (sourceCamera != null) {
                        Camera.Parameters parameters = sourceCamera.getParameters();
                        Preconditions.checkNotNull(parameters, StringDecoder.decode(new byte[]{}, 98));
                        // The new flash mode takes effect only once setParameters applies it, and
                        // startPreview then starts the camera with it.
                        parameters.setFlashMode(TextDecoder.decode(new byte[]{}, 29));
                        Camera targetCamera = camera;
                        if (targetCamera != null) {
                            targetCamera.setParameters(parameters);
                            Camera previewCamera = camera;
                            if (previewCamera != null) {
                                previewCamera.startPreview();
                            } else {
                                Preconditions.fail(TextDecoder.decode(new byte[]{}, 250));
                                throw null;
                            }
                        } else {
                            Preconditions.fail(TextDecoder.decode(new byte[]{}, 91));
                            throw null;
                        }
                    } else {
                        Preconditions.fail(StringDecoder.decode(new byte[]{}, 169));
                        throw null;
                    }
                }
            }
        }
        torchOn = true;
    }

    /**
     * Resets torchOn and, on API 21 and later, caches the CameraManager; below 21 cameraManager
     * keeps whatever it already held.
     */
    public final void initCameraManager() {
        torchOn = false;
        if (Build.VERSION.SDK_INT >= 21) {
            Object systemService = AppContext.getContext().getSystemService(TextDecoder.decode(new byte[]{}, 229));
            if (systemService != null) {
                cameraManager = (CameraManager) systemService;
                return;
            }
            // A null service result throws instead of leaving cameraManager unset.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 182));
        }
    }
}
