package zaltevik.ramadan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: `mvn -q test -Dtest=Start`. Takes the launcher
 * intent that the manifest declares, creates that activity from it as Android does and prints the
 * texts on its screen. Its name keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The activity that an intent names, created from that intent as Android does. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> activity =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(activity, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the manifest's launcher intent names. */
    static Activity launch() {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() {
        print(launch().getWindow().getDecorView());
    }
}
