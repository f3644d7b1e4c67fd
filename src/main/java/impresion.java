import java.net.URL;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;

public class impresion extends JApplet {

    public impresion() {
        initComponents();
        bdialogo=true;
        tipoImpresora="";
    }

    private void initComponents() {
        getContentPane().add(etiqueta);
    }
    
    @Override
    public void init() {
        try {
            initComponents();
            etiqueta.setText("Sin documentos para Imprimir");

            /*
            ***************************************
            *** OBTIENE LAS IMPRESORAS DISPONIBLES
            ***************************************
            */
            printServices = PrintServiceLookup.lookupPrintServices(null, null);
            /*
            ****************************************************************************
            *** RECORRE LAS IMPRESORAS DISPONIBLES BUSCANDO LAS QUE TIENEN EL NOMBRE DE
            *** 'PRINCIPAL' Y 'SECUNDARIO'
            ****************************************************************************
            */
            for (int i = 0; i < printServices.length; i++) {
                    if (printServices[i].getName().contains("PRINCIPAL")) impresoraFactura = printServices[i];
                    else if (printServices[i].getName().contains("SECUNDARIO")) impresoraBoleta = printServices[i];
            }
        } catch (Exception e) { e.printStackTrace(); }
    }
    
    /**
     * @param documento
     * Tipo de impresora a utilizar: "PRINCIPAL" o "SECUNDARIO"
     */
    public void documento(String documento) {
     tipoImpresora=documento;   
    }    

    /**
     * @param marca
     * Si contiene "S": despliega cuadro de dialogo del Sistema;
     * en otro caso no despliega cuadro de dialogo del Sistema
     */    
    public void dialogo(String marca) {
        if (marca.trim().toUpperCase().contains("S")) bdialogo=true;
        else bdialogo=false;
    }    
    
    /**
     * @param url URL del reporte que será generado y enviado a la impresora
     */
    public void imprimir(String url) {
       
       PrintService printer=null;
       
        try {
            // Obtiene la impresora por defecto para utilizarla A CASO DE PROBLEMAS
            printer=PrintServiceLookup.lookupDefaultPrintService();
            etiqueta.setText("Imprimiendoo");
            URL dir=new URL(getCodeBase(), url);
            etiqueta.setText(dir.toString());
            JasperPrint jasperPrint = (JasperPrint) JRLoader.loadObject(dir);
            if (jasperPrint != null) {
                // REASIGNA LA IMPRESORA QUE CORRESPONDE, SEGUN EL DOCUMENTO
                // Si el documento no indica impresora, utiliza la impresora por defecto 
                if (tipoImpresora.contains("PRINCIPAL"))       printer=impresoraFactura;
                else if (tipoImpresora.contains("SECUNDARIO")) printer=impresoraBoleta;
                // Envia a imprimir
                JR.printPages(jasperPrint, 0, jasperPrint.getPages().size()-1, bdialogo, printer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Throwable causa = e.getCause() != null ? e.getCause() : e;
            JOptionPane.showMessageDialog(this, causa.getMessage());
        }
    }    
    
    private JLabel etiqueta=new JLabel("");

   private PrintService printServices[];
   private PrintService impresoraFactura;
   private PrintService impresoraBoleta;

   private String tipoImpresora;
   
   private boolean bdialogo;
}
