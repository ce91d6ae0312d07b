package app.ixlaza.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.startup.InitializationProvider;
import app.ixlaza.android.IxlaZaApp;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host step that Robolectric leaves out: Android installs the manifest's content providers (here
 * androidx.startup's, which initializes WorkManager and the process lifecycle) before it calls
 * Application.onCreate. Robolectric does not, so this runs the provider first, then the app's own onCreate.
 */
@Implements(IxlaZaApp.class)
public class ProvidersFirst extends ShadowApplication {
    @RealObject
    private IxlaZaApp app;

    @Implementation
    protected void onCreate() {
        Robolectric.setupContentProvider(InitializationProvider.class, "app.ixlaza.androidx-startup");
        reflector(AppOnCreate.class, app).onCreate();
    }

    @ForType(IxlaZaApp.class)
    interface AppOnCreate {
        @Direct
        void onCreate();
    }
}
