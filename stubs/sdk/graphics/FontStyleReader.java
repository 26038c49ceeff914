package graphics;

/** Stand-in for TypefaceCompatBaseImpl.StyleExtractor: reads a font's weight and slant. */
public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
