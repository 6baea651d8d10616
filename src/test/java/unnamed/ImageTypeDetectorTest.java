/*
 * Checks that ImageTypeDetector tells each image type from a stream's first bytes, and that other
 * formats and an empty stream give UNKNOWN; headers are written as text with byte escapes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lxj.xpopup.enums.ImageType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ImageTypeDetectorTest {
    /** The bytes of the text, with each {n} written as the byte n. */
    private static ImageType detect(String header) throws IOException {
        // Splitting on braces alternates text and numbers, and a part made only of digits becomes
        // one char. ISO-8859-1 turns chars 0 to 255 into the same single byte, so {137} gives byte
        // 0x89, while GIF89a stays text. An empty header gives an empty stream.
        StringBuilder text = new StringBuilder();
        for (String part : header.split("[{}]")) {
            text.append(part.matches("\\d+") ? String.valueOf((char) Integer.parseInt(part)) : part);
        }
        return ImageTypeDetector.detectImageType(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.ISO_8859_1)));
    }

    /** A PNG header whose IHDR gives the colour type. */
    private static String png(int colourType) {
        // Under the PNG standard, colour type 6 is truecolour with alpha, expected as PNG_A, and 2
        // is truecolour without alpha, expected as PNG.
        return "{137}PNG{13}{10}{26}{10}{0}{0}{0}{13}IHDR{0}{0}{0}{1}{0}{0}{0}{1}{8}{" + colourType + "}{0}{0}{0}";
    }

    @Test
    public void detectsEachTypeFromItsHeader() throws IOException {
        assertEquals(ImageType.JPEG, detect("{255}{216}{255}{224}"));
        assertEquals(ImageType.PNG, detect(png(2)));
        assertEquals(ImageType.PNG_A, detect(png(6)));
        assertEquals(ImageType.GIF, detect("GIF89a"));
        // The byte after the VP8X or VP8L chunk size carries the alpha flag the detector reads: 16
        // and 8 give WEBP_A, and 0 gives WEBP.
        assertEquals(ImageType.WEBP, detect("RIFF{0}{0}{0}{0}WEBPVP8X{10}{0}{0}{0}{0}"));
        assertEquals(ImageType.WEBP_A, detect("RIFF{0}{0}{0}{0}WEBPVP8X{10}{0}{0}{0}{16}"));
        assertEquals(ImageType.WEBP, detect("RIFF{0}{0}{0}{0}WEBPVP8L{10}{0}{0}{0}{0}"));
        assertEquals(ImageType.WEBP_A, detect("RIFF{0}{0}{0}{0}WEBPVP8L{10}{0}{0}{0}{8}"));
        assertEquals(ImageType.WEBP, detect("RIFF{0}{0}{0}{0}WEBPVP8 {10}{0}{0}{0}{0}"));
    }

    @Test
    public void anyOtherStreamIsUnknown() throws IOException {
        assertEquals(ImageType.UNKNOWN, detect("BM{0}{0}{0}{0}"));
        assertEquals(ImageType.UNKNOWN, detect("RIFF{0}{0}{0}{0}WAVEfmt "));
        assertEquals(ImageType.UNKNOWN, detect("RIFF{0}{0}{0}{0}WEBPXXXX"));
        assertEquals(ImageType.UNKNOWN, detect(""));
    }
}
