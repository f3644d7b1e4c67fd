/*
 * Prints a page range of a filled report through the JasperReports print-service exporter, on the
 * given printer or the system default, optionally after showing the print dialog.
 */
import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import net.sf.jasperreports.engine.*;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.export.*;

public class JR {

    // Envia las paginas desde..hasta a la impresora (si es null, a la impresora por defecto)
    public static void printPages(JasperPrint jasperPrint, int desde, int hasta, boolean dialogo, PrintService impresora) throws JRException {
        SimplePrintServiceReportConfiguration paginas = new SimplePrintServiceReportConfiguration();
        paginas.setStartPageIndex(desde);
        paginas.setEndPageIndex(hasta);
        SimplePrintServiceExporterConfiguration configuracion = new SimplePrintServiceExporterConfiguration();
        configuracion.setPrintService(impresora != null ? impresora : PrintServiceLookup.lookupDefaultPrintService());
        configuracion.setDisplayPrintDialog(dialogo);
        JRPrintServiceExporter exportador = new JRPrintServiceExporter();
        exportador.setExporterInput(new SimpleExporterInput(jasperPrint));
        // These two calls use different overloads, one for the report's page range and one for the
        // exporter's printer and dialog, so the second does not replace the first.
        exportador.setConfiguration(paginas);
        exportador.setConfiguration(configuracion);
        exportador.exportReport();
    }
}
