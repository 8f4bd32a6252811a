/*
 * Stores and reads player records in an embedded db4o database file named clasificacion.yap in the
 * working directory. Every method opens the file, runs one store, query or delete, and closes it
 * again, so no connection stays open between calls and the bd field holds the container only
 * during a call. Lookups use query by example, where a jugador probe's non-default fields select
 * the matching records.
 */
package lorroTra;

import com.db4o.Db4oEmbedded;
import com.db4o.ObjectContainer;
import com.db4o.ObjectSet;

import java.nio.file.Path;
import java.nio.file.Paths;

public class gestionJugador {
    Path actualRutaRelativa = Paths.get("");
    String actualRutaAbsolutaString = actualRutaRelativa.toAbsolutePath().toString();
    /**
     * Fixed when the object is created: the working directory at that moment, joined with the
     * platform's separator.
     */
    private final String ruta = actualRutaAbsolutaString + java.io.File.separator + "clasificacion.yap";
    private ObjectContainer bd;
    
    public void altas(jugador ju) {
        
        bd = Db4oEmbedded.openFile(Db4oEmbedded.newConfiguration(), ruta); // Abrir o crear BD
        bd.store(ju); // Almacenar un objeto
        // Closing commits the stored object and frees the file for the next call.
        bd.close();
        
    }
    
    public String mostrar() {
        
        bd = Db4oEmbedded.openFile(Db4oEmbedded.newConfiguration(), ruta);
        
        // A null name and a zero score leave the probe with only default values, which db4o's
        // query by example ignores, so every stored jugador matches.
        jugador ju = new jugador(null, 0);
        
        ObjectSet<jugador> resultado = bd.queryByExample(ju);
        
        String texto = "";
        // A header line carrying the count and then a blank line come before the per-player
        // entries.
        texto = "\tNúmero de Jugadores: " + resultado.size() + System.lineSeparator() + System.lineSeparator();
        
        while (resultado.hasNext()) {
            jugador ju_actual = resultado.next();
            texto = texto + "Nombre: " + ju_actual.getNombre() + "\n";
            // Each entry ends with two newlines plus the platform separator, which leaves blank
            // lines between players.
            texto = texto + "Puntuación: " + ju_actual.getPuntuacion() + "\n\n" + System.lineSeparator();
        }
        bd.close();

        return texto;
    }
    
    public jugador borrar(String nombre) {
        
        bd = Db4oEmbedded.openFile(Db4oEmbedded.newConfiguration(), ruta);
        
        // The probe carries the given name, so only records with that name are returned; the same
        // object is what the method hands back.
        jugador ju = new jugador(nombre, 0);
        
        ObjectSet<jugador> resultado = bd.queryByExample(ju);
        
        while (resultado.hasNext()) {
            jugador ju_borrar = resultado.next();
            // Deletes each returned record whose name equals the argument, ignoring case, so
            // several records sharing the name are all removed.
            if  (ju_borrar.getNombre().equalsIgnoreCase(nombre)) {
                bd.delete(ju_borrar);
              
            }

        }
        bd.close();
        // Returns the probe rather than a deleted record, so its name is the argument even if
        // nothing was removed.
        return(ju);
    }
    
    public String buscar(String nombre) {
        String texto;
        bd = Db4oEmbedded.openFile(Db4oEmbedded.newConfiguration(), ruta);
        
        jugador ju = new jugador(nombre, 0);
                
        ObjectSet<jugador> resultado = bd.queryByExample(ju);
        
        texto = "";
        
        // An empty result yields a message instead of an empty string.
        if (resultado.isEmpty() == true) {
            
            
            texto = "\tJugador no encontrado";
            
        } else {
            
            while (resultado.hasNext()) {
                jugador ju_actual = resultado.next();
                texto = texto + "Nombre: " + ju_actual.getNombre() + "\n";
                texto = texto + "Puntuación: " + ju_actual.getPuntuacion() + "\n" + System.lineSeparator();
            }
        }
        bd.close();
        
        return (texto);
    }
    
}
