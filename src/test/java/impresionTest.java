import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class impresionTest {

    // Las dos paginas del reporte de ejemplo llegan solo a la impresora indicada
    private void imprime(String documento, String impresora) throws Exception {
        // Deleting earlier output lets the array comparison see only the files written by this
        // run.
        for (File archivo : impresos()) archivo.delete();
        // "N" is passed as the dialog argument, and the report file is read relative to the
        // working directory.
        Navegador.main(new String[] { documento, "N", "stubs/reporte.jrprint" });
        File impreso = new File("target", impresora + ".ps");
        assertArrayEquals(new File[] { impreso }, impresos());
        // The PostScript page marker for page two shows that both pages of the report reached the
        // file.
        assertTrue(Files.readString(impreso.toPath()).contains("%%Page: 2 2"));
    }

    private File[] impresos() { return new File("target").listFiles((carpeta, nombre) -> nombre.endsWith(".ps")); }

    @Test
    public void documentoEligeImpresora() throws Exception {
        imprime("PRINCIPAL", "PRINCIPAL");
        imprime("SECUNDARIO", "SECUNDARIO");
        // An empty document code falls back to OTRA, the stub's default printer.
        imprime("", "OTRA");
    }
}
