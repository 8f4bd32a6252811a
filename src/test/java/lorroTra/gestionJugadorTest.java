/*
 * Tests gestionJugador against the file clasificacion.yap, which is deleted before each test. The
 * first test checks that altas creates the file, and that a new instance sees both players in the
 * order they were added. The second checks the exact text buscar returns, the not-found text for
 * an unknown or empty name, and that borrar returns the removed player and leaves the other.
 */
package lorroTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class gestionJugadorTest {

    @BeforeEach
    void sinJugadores() throws Exception {
        Files.deleteIfExists(Paths.get("clasificacion.yap"));
    }

    @Test
    void altasQuedanEnElArchivo() {
        gestionJugador gest = new gestionJugador();
        gest.altas(new jugador("Ana", 7));
        gest.altas(new jugador("Íñigo", 3));

        assertTrue(Files.exists(Paths.get("clasificacion.yap")));
        // A fresh instance, so the count and order come from what was written to the file, not
        // from gest.
        String texto = new gestionJugador().mostrar();
        assertTrue(texto.startsWith("\tNúmero de Jugadores: 2"), texto);
        // Ana was added first, so her entry must appear before Íñigo's.
        assertTrue(texto.indexOf("Nombre: Ana\nPuntuación: 7") < texto.indexOf("Nombre: Íñigo\nPuntuación: 3"), texto);
    }

    @Test
    void buscarYBorrarPorNombre() {
        gestionJugador gest = new gestionJugador();
        gest.altas(new jugador("Ana", 7));
        gest.altas(new jugador("Luis", 4));

        assertEquals("Nombre: Luis\nPuntuación: 4\n" + System.lineSeparator(), gest.buscar("Luis"));
        assertEquals("\tJugador no encontrado", gest.buscar("Pepe"));
        // An empty name is not found either.
        assertEquals("\tJugador no encontrado", gest.buscar(""));

        // borrar hands back the player it removed, and the checks below show that only Ana is
        // gone.
        assertEquals("Ana", gest.borrar("Ana").getNombre());
        assertEquals("\tJugador no encontrado", gest.buscar("Ana"));
        assertFalse(gest.buscar("Luis").startsWith("\t"));
        assertTrue(gest.mostrar().startsWith("\tNúmero de Jugadores: 1"));
    }
}
