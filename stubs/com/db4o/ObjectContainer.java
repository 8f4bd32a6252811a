// Stand-in for db4o, which no registry here serves: keeps objects in memory while open, and
// writes them all to its file, as XML through XStream, on close.
package com.db4o;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.AnyTypePermission;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class ObjectContainer {

    private static final XStream XSTREAM = new XStream();

    static {
        // Like db4o, the file may hold objects of any class.
        XSTREAM.addPermission(AnyTypePermission.ANY);
    }

    private final Path archivo;
    private final List<Object> objetos;

    @SuppressWarnings("unchecked")
    ObjectContainer(String ruta) {
        archivo = Paths.get(ruta);
        if (!Files.exists(archivo)) {
            objetos = new ArrayList<>();
            return;
        }
        try (Reader lector = Files.newBufferedReader(archivo, StandardCharsets.UTF_8)) {
            objetos = (List<Object>) XSTREAM.fromXML(lector);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** Keeps the object; one already kept is not added twice. */
    public void store(Object objeto) {
        if (objetos.stream().noneMatch(o -> o == objeto)) {
            objetos.add(objeto);
        }
    }

    public void delete(Object objeto) {
        objetos.removeIf(o -> o == objeto);
    }

    /**
     * The kept objects of the template's class whose fields equal each field that the template
     * sets; a field left at its default (null, 0, false) matches anything.
     */
    @SuppressWarnings("unchecked")
    public <T> ObjectSet<T> queryByExample(T plantilla) {
        List<T> hallados = new ArrayList<>();
        for (Object objeto : objetos) {
            if (objeto.getClass() == plantilla.getClass() && coincide(plantilla, objeto)) {
                hallados.add((T) objeto);
            }
        }
        return new ObjectSet<>(hallados);
    }

    private static boolean coincide(Object plantilla, Object objeto) {
        try {
            for (Class<?> clase = plantilla.getClass(); clase != null; clase = clase.getSuperclass()) {
                for (Field campo : clase.getDeclaredFields()) {
                    if (Modifier.isStatic(campo.getModifiers())) {
                        continue;
                    }
                    campo.setAccessible(true);
                    Object valor = campo.get(plantilla);
                    boolean porDefecto = valor == null || campo.getType().isPrimitive()
                            && valor.equals(Array.get(Array.newInstance(campo.getType(), 1), 0));
                    if (!porDefecto && !valor.equals(campo.get(objeto))) {
                        return false;
                    }
                }
            }
            return true;
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Writes every kept object back to the file. */
    public void close() {
        try (Writer escritor = Files.newBufferedWriter(archivo, StandardCharsets.UTF_8)) {
            XSTREAM.toXML(objetos, escritor);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
