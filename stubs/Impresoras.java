// SUSTITUTO de las impresoras PRINCIPAL, SECUNDARIO y OTRA (por defecto):
// cada una imprime en target/NOMBRE.ps con el servicio PostScript del JDK
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import javax.print.*;
import javax.print.attribute.AttributeSet;

public class Impresoras extends PrintServiceLookup {

    static StreamPrintServiceFactory fabrica = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0];
    static PrintService impresoras[] = { impresora("PRINCIPAL"), impresora("SECUNDARIO"), impresora("OTRA") };

    static PrintService impresora(String nombre) {
        PrintService flujo = fabrica.getPrintService(null);
        return (PrintService) Proxy.newProxyInstance(Impresoras.class.getClassLoader(), new Class<?>[] { PrintService.class }, (proxy, metodo, args) -> {
            switch (metodo.getName()) {
                case "getName": return nombre;
                case "equals": return proxy == args[0];
                case "createPrintJob": return fabrica.getPrintService(new FileOutputStream("target/" + nombre + ".ps")).createPrintJob();
                default: return metodo.invoke(flujo, args);
            }
        });
    }

    public PrintService getDefaultPrintService() { return impresoras[2]; }
    public PrintService[] getPrintServices() { return impresoras; }
    /**
     * Ignores the flavor and attributes and returns all three printers, whereas a lookup normally
     * returns only the services that support them.
     */
    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet atributos) { return impresoras; }
    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet atributos) { return new MultiDocPrintService[0]; }
}
