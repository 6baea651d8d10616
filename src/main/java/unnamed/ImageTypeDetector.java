package unnamed;

import com.lxj.xpopup.enums.ImageType;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片格式检测器，支持检测是否是GIF图片，WEBP图片，PNG图片，JPEG图片，且检测是否带透明通道，但不支持检测BMP图片
 */
public class ImageTypeDetector {

    private static final int GIF_HEADER = 0x474946;
    private static final int PNG_HEADER = 0x89504E47;
    private static final int JPG_HEADER = 0xFFD8;

    public static ImageType detectImageType(InputStream inputStream) throws IOException {
        ImageHeaderReader streamReader = new StreamImageReader(inputStream);
        // JPEG is tested first because it needs only two bytes. Every later check reuses the bytes
        // already consumed, since the stream is never rewound.
        int firstTwoBytes = streamReader.getUInt16();
        if (firstTwoBytes == JPG_HEADER) {
            return ImageType.JPEG;
        }
        // Joins two 16-bit reads into the first four bytes. For example, 0x1234 and 0x5678 give
        // 0x12345678.
        int firstFourBytes = (firstTwoBytes << 16) & 0xFFFF0000 | streamReader.getUInt16() & 0xFFFF;
        if (firstFourBytes == PNG_HEADER) {
            // After 4 bytes, skipping 21 makes the next read the byte at offset 25. Values of 3 or
            // more are reported as PNG_A.
            streamReader.skip(21);
            return streamReader.getByte() >= 3 ? ImageType.PNG_A : ImageType.PNG;
        }

        // Dropping the lowest byte leaves the first three bytes. For example, 0x12345678 >> 8 is
        // 0x123456.
        int gifHeader = firstFourBytes >> 8;
        if (gifHeader == GIF_HEADER) {
            return ImageType.GIF;
        }

        if (firstFourBytes != 0x52494646) {
            return ImageType.UNKNOWN;
        }
        // Skip file_size.
        streamReader.skip(4);
        // Reads bytes 8 to 11 after skipping bytes 4 to 7.
        int webpHeader = (streamReader.getUInt16() << 16) & 0xFFFF0000 | streamReader.getUInt16() & 0xFFFF;
        if (webpHeader != 0x57454250) {
            return ImageType.UNKNOWN;
        }
        int vp8Header = (streamReader.getUInt16() << 16) & 0xFFFF0000 | streamReader.getUInt16() & 0xFFFF;
        // Bytes 12 to 15. Only the first three are fixed, and the fourth selects the variant
        // below.
        if ((vp8Header & 0xFFFFFF00) != 0x56503800) {
            return ImageType.UNKNOWN;
        }
        int vp8Fragment = vp8Header & 0xFF;
        // Bytes 16 to 19 are skipped, so the flags byte is at offset 20.
        if (vp8Fragment == 0x58) {
            // Skip 4 image size bytes.
            streamReader.skip(4);

            // Read the flags byte;
            int flags = streamReader.getByte();
            if ((flags & 0x10) != 0) {
                return ImageType.WEBP_A;
            } else {
                return ImageType.WEBP;
            }
        } else if (vp8Fragment == 0x4C) {
            // Skip 4 image size bytes.
            streamReader.skip(4);
            // Also reads offset 20, but tests bit 0x08 instead of 0x10.
            if ((streamReader.getByte() & 0x08) != 0) {
                return ImageType.WEBP_A;
            } else {
                return ImageType.WEBP;
            }
        }
        // Only this exit closes inputStream. Every other return leaves it open for the caller.
        inputStream.close();
        return ImageType.WEBP;
    }

    /**
     * Reads header values from an image source.
     */
    public interface ImageHeaderReader {

        /**
         * Returns the next unsigned byte.
         *
         * @throws IOException If an error occurred reading the data.
         */
        int getByte() throws IOException;

        /**
         * Returns the next unsigned short, according to big-endian byte order.
         *
         * @throws IOException If an error occurred reading the data.
         */
        int getUInt16() throws IOException;

        /**
         * Skips the given number of bytes, or until the end of the input is reached.
         *
         * @param total The number of bytes to skip.
         * @throws IOException If an error occurred reading the data.
         */
        long skip(long total) throws IOException;
    }

    public static final class StreamImageReader implements ImageHeaderReader {
        public final InputStream stream;

        public StreamImageReader(InputStream is) {
            stream = is;
        }

        @Override
        public int getByte() throws IOException {
            return stream.read();
        }

        @Override
        public int getUInt16() throws IOException {
            // At end of stream read() returns -1, which this masking turns into 0xFFFF rather than
            // -1.
            return (stream.read() << 8 & 0xFF00) | (stream.read() & 0xFF);
        }

        public short getUInt8() throws IOException {
            // The result is always 0 to 255. End of stream gives 255.
            return (short) (stream.read() & 0xFF);
        }

        /**
         * Loops because a single read may return fewer bytes than requested. The result is below
         * byteCount only if the stream ended. For example, with byteCount 10 and a first read of
         * 4, the next read starts at offset 4 for 6 bytes.
         */
        public int read(byte[] buffer, int byteCount) throws IOException {
            int toRead = byteCount;
            int read;
            while (toRead > 0) {
                read = stream.read(buffer, byteCount - toRead, toRead);
                if (read == -1) {
                    break;
                }
                toRead -= read;
            }
            return byteCount - toRead;
        }

        @Override
        public long skip(long total) throws IOException {
            if (total < 0) {
                return 0;
            }

            long toSkip = total;
            while (toSkip > 0) {
                long skipped = stream.skip(toSkip);
                // skip() may return 0 before the end of the stream. A single-byte read tells a
                // stalled skip (counts 1) from a real end (stop).
                if (skipped <= 0) {
                    if (stream.read() == -1) {
                        break;
                    } else {
                        skipped = 1;
                    }
                }
                toSkip -= skipped;
            }
            return total - toSkip;
        }
    }
}
