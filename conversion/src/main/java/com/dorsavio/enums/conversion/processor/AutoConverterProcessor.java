/*
 * Annotation processor that writes an empty JPA converter subclass for each type marked
 * @EnumAutoConverter or @JsonAutoConverter. Each annotated element leads to a write call with the
 * annotation's autoApply flag and the superclass text. The generated class is named after the
 * element's simple name plus "Converter" and always lands in PACKAGE. For example, Gender becomes
 * GenderConverter extends AbstractEnumConverter<...Gender, X>.
 */
package com.dorsavio.enums.conversion.processor;

import com.dorsavio.enums.conversion.annotation.EnumAutoConverter;
import com.dorsavio.enums.conversion.annotation.JsonAutoConverter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.MirroredTypeException;

/**
 * 为 @EnumAutoConverter、@JsonAutoConverter 标注的类生成转换器
 */
@SupportedAnnotationTypes("com.dorsavio.enums.conversion.annotation.*")
public class AutoConverterProcessor extends AbstractProcessor {

    /**
     * All generated converters go here whatever package the source type lives in, so two annotated
     * types with the same simple name map to the same file name.
     */
    private static final String PACKAGE = "com.dorsavio.enums.conversion.converter";

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Element e : roundEnv.getElementsAnnotatedWith(EnumAutoConverter.class)) {
            EnumAutoConverter a = e.getAnnotation(EnumAutoConverter.class);
            String convertType = null;
            // Class-valued annotation members cannot be read as Class during compilation; the
            // access throws MirroredTypeException, and the catch takes the type's name from the
            // mirror instead.
            try {
                a.convertType();
            } catch (MirroredTypeException ex) {
                convertType = ex.getTypeMirror().toString();
            }
            write(e, a.autoApply(), "AbstractEnumConverter<" + e + ", " + convertType + ">");
        }
        for (Element e : roundEnv.getElementsAnnotatedWith(JsonAutoConverter.class)) {
            write(e, e.getAnnotation(JsonAutoConverter.class).autoApply(), "AbstractJsonConverter<" + e + ">");
        }
        // Returning true claims the annotations, so no later processor is asked to handle them.
        return true;
    }

    private void write(Element e, boolean autoApply, String superclass) {
        String name = e.getSimpleName() + "Converter";
        // Passing the element as originating element ties the generated file to its source.
        // Creating the same file name twice makes the Filer throw, and that error is rethrown
        // unchecked.
        try (Writer w = processingEnv.getFiler().createSourceFile(PACKAGE + "." + name, e).openWriter()) {
            w.write("package " + PACKAGE + ";\n\n@javax.persistence.Converter(autoApply = " + autoApply
                + ")\npublic class " + name + " extends " + superclass + " {\n}\n");
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
