/*
 * Builds Screen1 through its full Android start-up once and prints the title, the device label,
 * each button's text and whether it is enabled, and the lamp picture.
 */
package valvadex.ai_carloseduardo456.teste;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric runs only inside its JUnit runner, so this starts Screen1 as Android does
 * and prints what the screen shows. Run it with: mvn -B -q test -Dtest=ShowScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {
    @Test
    public void show() {
        final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        System.out.println("lbDispositivo: " + screen.lbDispositivo.getView().getText());
        for (Button button : new Button[] {screen.btnProcurar, screen.btnConectar, screen.bntLigaDesliga}) {
            System.out.println("Button \"" + button.getView().getText() + "\": " + (button.getView().isEnabled() ? "enabled" : "disabled"));
        }
        System.out.println("imgLampada: " + screen.imgLampada.Picture());
        // The toast line is left out when start showed none, as when no device is saved.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
