/*
 * Stateless static helpers for a HAL link. They pack GPS frames (NMEA sentences and satellite
 * tables), pick camera preview sizes and fps ranges, and convert YUV_420_888 images to NV21. They
 * also read and write the 32-byte little-endian request/response headers of the camera v2 protocol
 * and serve a time-sync socket that ends in a TIME_CHANGED broadcast. Each method validates its
 * inputs and throws IllegalArgumentException or ProtocolException rather than emitting a malformed
 * frame.
 */
package io.milenex.hal;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.net.LocalSocket;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class HalFrameCodec {

	/**
	 * First four bytes of every frame built by encodeGpsFrame.
	 */
	public static final byte[] MAGIC = { 'T', 'G', 'P', 'S' };

	/**
	 * NaN and infinities always fail, and both bounds are inclusive. name only shapes the message:
	 * name "speed" gives "invalid speed".
	 */
	public static void validFloat(float value, float min, float max, String name) {
		if (!Float.isFinite(value) || value < min || value > max) {
			throw new IllegalArgumentException("invalid ".concat(name));
		}
	}

    /**
     * Returns null for an unusable request (null list, minFps of 0 or less, maxFps below minFps or
     * above 240) or when no range covers it. Null or malformed entries are skipped, and an exact
     * match returns at once. Example: asking for 15–30 among [10,30], [15,60] and [7,30] gives
     * spans 20, 45 and 23, so [10,30] wins.
     */
    public static FpsRange findFpsRange(List<FpsRange> ranges, int minFps, int maxFps) {
		if (ranges == null || minFps <= 0 || maxFps < minFps || maxFps > 240) {
			return null;
		}
		FpsRange exactRange = null;
		FpsRange closestRange = null;
        for(FpsRange range : ranges) {
			if (range == null || range.min <= 0 || range.max < range.min) {
				continue;
			}
			if (range.min <= minFps && range.max >= maxFps) {
				if (range.min == minFps && range.max == maxFps) {
					exactRange = range;
					break;
				}
				if (closestRange != null) {
					// prefer the narrowest span, then the higher lower bound
					int span = range.max - range.min;
					int closestSpan = closestRange.max - closestRange.min;
					// A covering range replaces the current pick only if its span is smaller, or
					// its span is equal and its min is larger. On a full tie, the earlier entry is
					// kept.
					if (span >= closestSpan && (span != closestSpan || range.min <= closestRange.min)
							&& (span != closestSpan || range.min != closestRange.min
									|| range.max >= closestRange.max)) {
						continue;
					}
				}
				closestRange = range;
			}
		}
		return exactRange == null ? closestRange : exactRange;
	}

    /**
     * Works in three passes over sortedValidSizes. First it looks for an equal size. Next it takes
     * the smallest size with exactly the requested aspect ratio (cross-multiplied in long, so no
     * rounding) and at least the requested area. Otherwise it takes the size nearest in ratio,
     * with ties broken by nearest area. Example: preferring 1280x720 with 640x480 and 1920x1080 on
     * offer, 1920·720 equals 1280·1080, so 1920x1080 is returned. Throws if preferred is invalid
     * or no size survives filtering.
     */
    public static CameraSize chooseSourceSize(List<CameraSize> sizes, CameraSize preferred) {
        int expectedWidth = preferred.width;
		int expectedHeight = preferred.height;
		if (!isValidSize(preferred)) {
			throw new IllegalArgumentException("Requested preview size is invalid");
		}
        List<CameraSize> ordered = sortedValidSizes(sizes);
		for (CameraSize size : ordered) {
			if (size.equals(preferred)) {
				return size;
			}
		}
		CameraSize adequate = null;
		for (CameraSize size : ordered) {
			if ((long) size.width * expectedHeight == (long) expectedWidth * size.height
						&& size.area() >= preferred.area()) {
				if (adequate == null || size.area() < adequate.area()) {
					adequate = size;
				}
			}
		}
		if (adequate != null) {
			return adequate;
		}
		CameraSize closest = null;
		double targetRatio = (double) expectedWidth / expectedHeight;
		// Only a strictly better comparison replaces closest, so on full ties the earlier, larger
		// size stays.
		for (CameraSize size : ordered) {
			if (closest == null) {
				closest = size;
				continue;
			}
			double ratio = (double) size.width / size.height;
			double closestRatio = (double) closest.width / closest.height;
			int ratioComparison = Double.compare(
					Math.abs(ratio - targetRatio), Math.abs(closestRatio - targetRatio));
			int areaComparison = Long.compare(
					Math.abs(size.area() - preferred.area()), Math.abs(closest.area() - preferred.area()));
			int comparison = ratioComparison != 0 ? ratioComparison : areaComparison;
            if (comparison < 0) {
                closest = size;
            }
        }
        if (closest == null) {
            throw new IllegalArgumentException("Camera has no usable preview sizes");
        }
        return closest;
    }

	/**
	 * The 24-byte little-endian header holds the magic, version byte 2, the kind byte, header size
	 * 24 as a short, payload length, the low 32 bits of sequence, and the source elapsed nanos.
	 * Kind 1 takes a 3–256 byte NMEA payload; kind 2 needs at least the 4-byte table header. 6148
	 * equals 4 + 256·24, the largest table encodeSatellites produces. Example: a 40-byte sentence
	 * yields a 64-byte frame.
	 */
	public static byte[] encodeGpsFrame(int kind, long sequence,
			long sourceElapsedNanos, byte[] payload) {
		if (kind != 1 && kind != 2) {
			throw new IllegalArgumentException("invalid GPS frame kind");
		}
		if (sequence < 1L || sequence > 0xffff_ffffL) {
			throw new IllegalArgumentException("invalid GPS frame sequence");
		}
		if (sourceElapsedNanos <= 0L) {
			throw new IllegalArgumentException("invalid source elapsed realtime");
		}
		if (payload == null || payload.length > 6148) {
			throw new IllegalArgumentException("invalid GPS frame payload");
		}
		if (kind == 1
					&& (payload.length < 3 || payload.length > 256)) {
			throw new IllegalArgumentException("invalid NMEA frame payload");
		}
		if (kind == 2 && payload.length < 4) {
			throw new IllegalArgumentException("invalid SV frame payload");
		}
		ByteBuffer frame = ByteBuffer.allocate(24 + payload.length)
					.order(ByteOrder.LITTLE_ENDIAN);
		frame.put(MAGIC).put((byte) 2).put((byte) kind)
					.putShort((short) 24).putInt(payload.length)
					.putInt((int) sequence).putLong(sourceElapsedNanos).put(payload);
		return frame.array();
	}

	/**
	 * The limits match a kind-1 frame payload. The sentence must end in CRLF, every char before it
	 * must be printable ASCII 0x20–0x7e, and the encoded length must be 3 to 256 bytes.
	 */
	public static byte[] encodeNmea(String sentence) {
		if (!sentence.endsWith("\r\n")) {
			throw new IllegalArgumentException("NMEA must end with CRLF");
		}
		for (int i = 0; i < sentence.length() - 2; i++) {
			char value = sentence.charAt(i);
			if (value < 0x20 || value > 0x7e) {
				throw new IllegalArgumentException("NMEA must contain visible ASCII");
			}
		}
		byte[] encoded = sentence.getBytes(StandardCharsets.US_ASCII);
		if (encoded.length < 3 || encoded.length > 256) {
			throw new IllegalArgumentException("invalid NMEA payload size");
		}
		return encoded;
	}

	/**
	 * The payload is a short count and a short record size of 24, then one 24-byte record per
	 * satellite: constellation byte, flags byte, svid short, and five floats. Example: 3
	 * satellites give 4 + 72 = 76 bytes. The casts truncate int fields to their width. More than
	 * 256 entries or a null entry throws.
	 */
	public static byte[] encodeSatellites(List<SatelliteMeasurement> satellites) {
		if (satellites == null || satellites.size() > 256) {
			throw new IllegalArgumentException("invalid satellite count");
		}
		ByteBuffer payload = ByteBuffer.allocate(
					4 + satellites.size() * 24)
					.order(ByteOrder.LITTLE_ENDIAN);
		payload.putShort((short) satellites.size()).putShort((short) 24);
		for (SatelliteMeasurement satellite : satellites) {
			if (satellite == null) {
				throw new IllegalArgumentException("null satellite");
			}
			payload.put((byte) satellite.constellationType)
						.put((byte) satellite.flags)
						.putShort((short) satellite.svid)
						.putFloat(satellite.cn0DbHz).putFloat(satellite.elevationDegrees)
						.putFloat(satellite.azimuthDegrees)
						.putFloat(satellite.carrierFrequencyHz)
						.putFloat(satellite.basebandCn0DbHz);
		}
		return payload.array();
	}

    /**
     * Drops invalid sizes and those whose YUV420 buffer exceeds 4194304 bytes (1920x1080 needs
     * 3110400 and stays; 2560x1440 needs 5529600 and goes), plus later duplicates. The rest are
     * sorted by area, descending. The ordinal keeps first-seen order among equal areas, such as
     * 1600x1200 and 1920x1000 (both 1920000). Returns an unmodifiable list, empty for null or
     * empty input.
     */
    public static List<CameraSize> sortedValidSizes(List<CameraSize> sizes) {
            if (sizes == null || sizes.isEmpty()) {
            return Collections.emptyList();
            }
			Set<CameraSize> unique = new LinkedHashSet<>();
			for (CameraSize size : sizes) {
                if (!isValidSize(size) || yuv420Size(size.width, size.height) > 4194304) {
                        continue;
                }
                unique.add(size);
            }
            List<ChannelSlot> ordered = new ArrayList<>(unique.size());
            int ordinal = 0;
			for (CameraSize size : unique) {
                ordered.add(new ChannelSlot(size, ordinal++));
            }
            ordered.sort(
                        Comparator.comparingLong((ChannelSlot slot) -> slot.channel.area()).reversed()
                                    .thenComparingInt(slot -> slot.index));
			List<CameraSize> result = new ArrayList<>(ordered.size());
            for (ChannelSlot slot : ordered) {
                result.add(slot.channel);
            }
            return Collections.unmodifiableList(result);
    }

    /**
     * Reads one command byte. Command 0 skips an 8-byte payload; command 1 skips a little-endian
     * 32-bit length and then that many bytes. Both broadcast ACTION_TIME_CHANGED, even when
     * reading the payload throws IOException. Any other byte, including end of stream, sends
     * nothing. A negative length other than -1 throws into the outer catch, so no broadcast
     * follows. The socket is closed in finally on every path.
     */
    public static void handleTimeSyncSocket(Context ctx, LocalSocket socket) {
		try {
			LazyHalManager halManager = LazyHalManager.INSTANCE;

            // Both commands end with a TIME_SET broadcast; their payloads are read and discarded.
            int command = socket.getInputStream().read();
            if (command == 0) {
                try {
                    byte[] buf = new byte[8];
                    LazyHalManager.readFully(socket.getInputStream(), buf, buf.length);
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                ctx.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
            } else if (command == 1) {
                try {
                    byte[] buf = new byte[4];
                    LazyHalManager.readFully(socket.getInputStream(), buf, buf.length);
                    // Assembles the length little-endian: bytes 10 00 00 00 give 16.
                    int count = ((((int) buf[3]) & 0xff) << 24) |
                            ((((int) buf[2]) & 0xff) << 16) |
                            ((((int) buf[1]) & 0xff) << 8) |
                            (((int) buf[0]) & 0xff);

                    if (count == -1) {
                    } else {
                        if (count < 0) {
                            throw new IllegalArgumentException("invalid time sync payload length");
                        }
                        // The buffer is sized once, to at most 4096 bytes, and reused for every
                        // chunk. Example: 10000 bytes drain as 4096, 4096 and 1808.
                        buf = new byte[Math.min(count, 4096)];
                        int remaining = count;
                        while (remaining > 0) {
                            int chunk = Math.min(remaining, buf.length);
                            LazyHalManager.readFully(socket.getInputStream(), buf, chunk);
                            remaining -= chunk;
                        }
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                ctx.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
			}
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		} finally {
			try {
				socket.close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
        }
	}

	/**
	 * Accepts positive even dimensions up to 8192 each, at most 16 Mi pixels (4096x4096 passes,
	 * 8192x4096 fails), and a YUV420 size within 32 MiB. An overflow or invalid argument yields
	 * false instead of an exception.
	 */
	public static boolean isValidSize(CameraSize size) {
            if (size == null || size.width <= 0 || size.height <= 0
            || (size.width & 1) != 0 || (size.height & 1) != 0
            || size.width > 8192 || size.height > 8192) {
                    return false;
            }
                try {
                        return Math.multiplyExact((long) size.width, (long) size.height) <= 16L * 1024L * 1024L
                                    && yuv420Size(size.width, size.height) <= 32 * 1024 * 1024;
                    } catch (IllegalArgumentException | ArithmeticException exception) {
                            return false;
                        }
			}

	/**
	 * Full-resolution luma plus half as much chroma, e.g. 640x480 gives 307200 + 153600 = 460800.
	 * On int overflow, the exact arithmetic throws ArithmeticException instead of wrapping.
	 */
	public static int yuv420Size(int width, int height) {
		if (width <= 0 || height <= 0 || (width & 1) != 0 || (height & 1) != 0) {
			throw new IllegalArgumentException("YUV420 dimensions must be positive and even");
		}
		int luma = Math.multiplyExact(width, height);
		int chroma = luma / 2;
		return Math.addExact(luma, chroma);
	}

	/**
	 * Requires YUV_420_888 at the given size, a crop covering the whole image from the origin,
	 * three planes with valid layouts, and an output of exactly yuv420Size bytes. It writes all
	 * luma rows first, then for each chroma row places V at even offsets and U at odd ones with
	 * step 2, the NV21 order. Example: 4x2 gives 8 luma bytes plus one chroma row of 2 V/U pairs,
	 * 12 bytes in all.
	 */
	public static void convertToNv21(android.media.Image image, int width, int height,
            byte[] output) {
		if (image.getFormat() != ImageFormat.YUV_420_888) {
			throw new IllegalArgumentException("Image must be YUV_420_888");
		}
		if (image.getWidth() != width || image.getHeight() != height) {
			throw new IllegalArgumentException("Image dimensions changed during capture");
		}
		Rect crop = image.getCropRect();
		if (crop == null || crop.left != 0 || crop.top != 0
				|| crop.width() != width || crop.height() != height) {
			throw new IllegalArgumentException("Camera returned an unexpected crop rectangle");
		}
		android.media.Image.Plane[] planes = image.getPlanes();
		if (planes == null || planes.length != 3) {
			throw new IllegalArgumentException("YUV_420_888 must expose three planes");
		}
		LruCache2[] buffers = new LruCache2[3];
		for (int i = 0; i < 3; i++) {
			android.media.Image.Plane plane = planes[i];
			if (plane == null) {
				throw new IllegalArgumentException("YUV plane is missing");
			}
			buffers[i] = new LruCache2(plane.getBuffer(), plane.getRowStride(), plane.getPixelStride());
		}
		int expectedSize = yuv420Size(width, height);
		if (width <= 0 || height <= 0 || (width & 1) != 0 || (height & 1) != 0) {
			throw new IllegalArgumentException("YUV420 crop must be positive and even");
		}
		if ((long) crop.left + width > width || (long) crop.top + height > height) {
			throw new IllegalArgumentException("Crop rectangle exceeds the image");
		}
		if (output.length != expectedSize) {
			throw new IllegalArgumentException("NV21 output has an unexpected size");
		}
		LruCache2 y = buffers[0];
		validatePlane(y);
		LruCache2 u = buffers[1];
		validatePlane(u);
		LruCache2 v = buffers[2];
		validatePlane(v);
		int out = 0;
		for (int row = 0; row < height; row++) {
			LruCache2.copyPlane(y, row, 0, width, output, out, 1);
			out += width;
		}
		int chromaHeight = height / 2;
		int chromaWidth = width / 2;
		for (int row = 0; row < chromaHeight; row++) {
			LruCache2.copyPlane(v, row, 0, chromaWidth, output, out, 2);
			LruCache2.copyPlane(u, row, 0, chromaWidth, output, out + 1, 2);
			out += chromaWidth * 2;
		}
		// After both loops, out must equal width·height·3/2, the full output length.
		if (out != output.length) {
			throw new IllegalStateException("NV21 conversion produced an invalid size");
		}
	}

	/**
	 * Returns null only when the stream ends before the first byte. Once a header has begun, a
	 * short read throws EOFException, and a read of 0 just retries.
	 */
	public static Packet readRequest(InputStream input, long lastRequestId)
			throws IOException {
		byte[] raw = new byte[32];
        int first = input.read();
        if (first < 0) {
            return null;
        }
        raw[0] = (byte) first;
        int offset = 1;
        while (offset < raw.length) {
            int read = input.read(raw, offset, raw.length - offset);
            if (read < 0) {
                throw new EOFException("Camera v2 packet ended early");
            }
            if (read == 0) {
                continue;
            }
            offset += read;
        }
		// Fields in order: magic, version, header size, opcode, flags, request id, status, payload
		// length and two reserved words, 32 bytes in total.
		ByteBuffer header = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
		int magic = header.getInt();
		int version = Short.toUnsignedInt(header.getShort());
		int headerSize = Short.toUnsignedInt(header.getShort());
		int opcode = Short.toUnsignedInt(header.getShort());
		int flags = Short.toUnsignedInt(header.getShort());
		long requestId = Integer.toUnsignedLong(header.getInt());
		int status = header.getInt();
		long payloadLength = Integer.toUnsignedLong(header.getInt());
		int reserved0 = header.getInt();
		int reserved1 = header.getInt();
		// Requests need the magic, version 2, a 32-byte header and an opcode without the response
		// bit 0x8000. Flags, status and both reserved words must be zero, and the payload at most
		// 4096 bytes. Request ids must be nonzero and strictly above lastRequestId, so a repeated
		// or older id (5 after 7) is refused.
		if (magic != 843274068 || version != 2
				|| headerSize != 32 || (opcode & 0x8000) != 0
				|| flags != 0 || requestId == 0L || requestId <= lastRequestId
				|| status != 0 || payloadLength > 4096L
				|| reserved0 != 0 || reserved1 != 0) {
			throw new ProtocolException("Invalid camera v2 request header");
		}
        // The length fits in int here because the check above capped it at 4096.
        int payloadLen = (int) payloadLength;
        byte[] payload = new byte[payloadLen];
        offset = 0;
        while (offset < payload.length) {
            int read = input.read(payload, offset, payload.length - offset);
            if (read < 0) {
                throw new EOFException("Camera v2 packet ended early");
            }
            if (read == 0) {
                continue;
            }
            offset += read;
        }
		return new Packet(opcode, requestId, payload);
	}

	/**
	 * Only an exact length passes; the message names the opcode.
	 */
	public static void requirePayloadSize(Packet packet, int expected)
			throws ProtocolException {
		if (packet.payload.length != expected) {
			throw new ProtocolException("Invalid payload size for opcode " + packet.opcode);
		}
	}

	/**
	 * Start must be non-negative, limit at least start, and both strides positive.
	 */
	public static void validatePlane(LruCache2 buffer) {
		if (buffer == null) {
			throw new IllegalArgumentException("YUV plane is missing");
		}
		if (buffer.maxSizeOrStart < 0 || buffer.sizeOrLimit < buffer.maxSizeOrStart
				|| buffer.hitsOrRowStride <= 0 || buffer.missesOrPixelStride <= 0) {
			throw new IllegalArgumentException("Invalid YUV plane layout");
		}
	}

	/**
	 * The payload is a 4-byte little-endian length followed by the UTF-8 message, capped at 1024
	 * bytes. A null message is sent with length 0. A zero status throws.
	 */
	public static void writeErrorResponse(OutputStream output, int opcode,
                                             long requestId, int status, String message) throws IOException {
		if (status == 0) {
			throw new IllegalArgumentException("Error response requires nonzero status");
		}
		byte[] messageBytes = message == null ? new byte[0]
                : message.getBytes(StandardCharsets.UTF_8);
		if (messageBytes.length > 1024) {
			// The cut moves back while the first dropped byte is of the form 10xxxxxx.
			int end = 1024;
			// Example: if a 3-byte character starts at byte 1023, bytes 1024 and 1025 are
			// continuation bytes. end steps back to 1023, so the whole character is dropped.
			while (end > 0
                        && (messageBytes[end] & 0xc0) == 0x80) {
				end--;
            }
			messageBytes = Arrays.copyOf(messageBytes, end);
        }
		ByteBuffer payload = ByteBuffer.allocate(4 + messageBytes.length)
				.order(ByteOrder.LITTLE_ENDIAN);
		payload.putInt(messageBytes.length).put(messageBytes);
		writeResponse(output, opcode, requestId, status, payload.array());
	}

	/**
	 * Writes the same layout readRequest parses, with flags and both reserved words zero. The
	 * request id must lie between 1 and 0xffffffff.
	 */
	public static void writeHeader(OutputStream output, int opcode, long requestId,
			int status, int payloadLength) throws IOException {
		if (requestId <= 0L || requestId > 0xffff_ffffL || payloadLength < 0) {
			throw new IllegalArgumentException("Invalid camera v2 response header");
		}
		ByteBuffer header = ByteBuffer.allocate(32)
				.order(ByteOrder.LITTLE_ENDIAN);
		header.putInt(843274068).putShort((short) 2)
				.putShort((short) 32).putShort((short) opcode)
				.putShort((short) 0).putInt((int) requestId).putInt(status)
                .putInt(payloadLength).putInt(0).putInt(0);
		output.write(header.array());
	}

	/**
	 * Sets the response bit 0x8000 on the opcode, then writes the header followed by the payload.
	 * A null payload is sent as zero length.
	 */
	public static void writeResponse(OutputStream output, int opcode, long requestId,
			int status, byte[] payload) throws IOException {
		if (payload == null) {
			payload = new byte[0];
		}
		writeHeader(output, opcode | 0x8000, requestId, status, payload.length);
		output.write(payload);
	}
}
