// SUSTITUTO del navegador y la pagina: carga el applet con la carpeta actual como codigo base
// y llama documento(args[0]), dialogo(args[1]) e imprimir(args[2])
import java.applet.*;
import java.io.File;
import java.net.URL;
import javax.swing.JFrame;

public class Navegador {

    public static void main(String[] args) throws Exception {
        URL base = new File("").getAbsoluteFile().toURI().toURL();
        impresion applet = new impresion();
        applet.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return base; }
            public URL getCodeBase() { return base; }
            public String getParameter(String nombre) { return null; }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int ancho, int alto) { }
        });
        JFrame ventana = new JFrame();
        ventana.add(applet);
        ventana.pack();
        ventana.setVisible(true);
        applet.init();
        applet.start();
        applet.documento(args[0]);
        applet.dialogo(args[1]);
        applet.imprimir(args[2]);
        ventana.dispose();
    }
}
