// Stand-in for CameraX's CameraView (no served camera-view has it, and there is no camera here): a
// plain view that keeps which lens it would show, front or back.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private int lensFacing = LENS_FACING_FRONT;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Integer getCameraLensFacing() {
        return lensFacing;
    }

    public void toggleCamera() {
        lensFacing = lensFacing == LENS_FACING_FRONT ? LENS_FACING_BACK : LENS_FACING_FRONT;
    }
}
