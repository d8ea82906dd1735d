package app.agent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The agent session names installed apps by their labels (ResultProvider kind 0, melrilin's lazy app map). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResultProviderTest {
    @Test
    public void installedAppsMapToTheirLabels() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);

        melrilin.AgentSession session = new melrilin.AgentSession(context, new AgentPrefs(context, 0), false);
        Map<?, ?> labels = (Map<?, ?>) session.lazyAliases.getValue();

        assertEquals("Notes", labels.get("com.example.notes"));
    }
}
