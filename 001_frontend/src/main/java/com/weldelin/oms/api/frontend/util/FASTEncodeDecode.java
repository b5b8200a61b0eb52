/*
 * Encodes values into a compact byte form and decodes them back. Each field is split into 7-bit
 * groups, and its last byte is marked by setting the high bit. Encode methods append to an
 * internal buffer. Decode methods read the same layout from the InputStream given to the
 * constructor. Integers are sent most significant group first, using as few groups as their size
 * needs. Strings carry the stop bit on their last byte, and the Unicode form is a length prefix
 * followed by raw bytes. Decimals are a mantissa then a base-10 exponent, and "numeric" values are
 * integers scaled by one million. Encoding goes FASTStartEncode, the encode calls, flushBuffer to
 * copy the bytes out, then FASTEndEncode to clear the buffer.
 */
package com.weldelin.oms.api.frontend.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

/**
 * All state lives in the instance: one output buffer that grows across encode calls and one input
 * stream that decode calls read in order.
 */
public class FASTEncodeDecode {
	/**
	 * Receives every encoded field; the initial capacity of 256 grows automatically as
	 * ByteArrayOutputStream fills.
	 */
	private ByteArrayOutputStream buffData = new ByteArrayOutputStream(256);
	private int msgSize = 0;
	private InputStream input;
	private byte readBuffer[] = new byte[32];
	/**
	 * Decoding needs this constructor, because every decode method reads from input, which the
	 * no-argument constructor leaves null.
	 */
	public FASTEncodeDecode(InputStream input) {
		this.input = input;
	}
	public FASTEncodeDecode() {
		msgSize = 0;
	}
	public void FASTStartEncode() {
		msgSize = 0;
	}
	public void FASTEndEncode() {
		msgSize = 0;
		buffData.reset();
	}
	/**
	 * Returns how many 7-bit groups a non-negative value needs, with thresholds at 2^(7k); for
	 * example 300 is below 16384, so it takes 2 bytes, and every long up to Long.MAX_VALUE is
	 * settled by the 9-byte branch.
	 */
	private int unsignedToBytes(long value) {
		if (value < (long) 128)
			return 1;
		else if (value < (long) 16384)
			return 2;
		else if (value < (long) 2097152)
			return 3;
		else if (value < (long) 268435456)
			return 4;
		else if (value < 34359738368L)
			return 5;
		else if (value < 4398046511104L)
			return 6;
		else if (value < 562949953421312L)
			return 7;
		else if (value < 72057594037927936L)
			return 8;
		else if (value <= Long.MAX_VALUE)
			return 9;
		else
			return 10;
	}
	/**
	 * Works like unsignedToBytes, except bit 6 of the first group carries the sign, so k bytes
	 * hold -2^(7k-1) through 2^(7k-1)-1; 63 fits in one byte, while 64 and -65 need two, and
	 * values beyond plus or minus 2^62 reach the final return of 10.
	 */
	private int signedToBytes(long value) {
		if (value < 0) {
			if (value >= -64)
				return 1;
			else if (value >= -8192)
				return 2;
			else if (value >= -1048576)
				return 3;
			else if (value >= -134217728)
				return 4;
			else if (value >= -17179869184L)
				return 5;
			else if (value >= -2199023255552L)
				return 6;
			else if (value >= -281474976710656L)
				return 7;
			else if (value >= -36028797018963968L)
				return 8;
			else if (value >= -4611686018427387904L) // -2^62
				return 9;
		} else {
			if (value < 64) // 2^6
				return 1;
			else if (value < 8192) // 2^13
				return 2;
			else if (value < 1048576) // 2^20
				return 3;
			else if (value < 134217728) // 2^27
				return 4;
			else if (value < 17179869184L) // 2^34
				return 5;
			else if (value < 2199023255552L) // 2^41
				return 6;
			else if (value < 281474976710656L) // 2^48
				return 7;
			else if (value < 36028797018963968L) // 2^55
				return 8;
			else if (value < 4611686018427387904L) {
				return 9;
			}
		}
		return 10;
	}
	/**
	 * Cases fall through on purpose, so size N writes N-1 plain groups and then the stop byte with
	 * 0x80 set; tracing 300 with size 2 writes (300>>7)&0x7F = 0x02, then 0x80|(300&0x7F) = 0xAC,
	 * and sizes outside 1..10 throw.
	 */
	private int encodeInteger(long data, int size) throws Exception {
		switch (size) {
		case 10:
			// An arithmetic shift by 63 leaves only the sign, so this group is 0x7F for negatives
			// and 0 otherwise.
			buffData.write((byte) ((data >> 63) & 0x7F));
		case 9:
			buffData.write((byte) ((data >> 56) & 0x7F));
		case 8:
			buffData.write((byte) ((data >> 49) & 0x7F));
		case 7:
			buffData.write((byte) ((data >> 42) & 0x7F));
		case 6:
			buffData.write((byte) ((data >> 35) & 0x7F));
		case 5:
			buffData.write((byte) ((data >> 28) & 0x7F));
		case 4:
			buffData.write((byte) ((data >> 21) & 0x7F));
		case 3:
			buffData.write((byte) ((data >> 14) & 0x7F));
		case 2:
			buffData.write((byte) ((data >> 7) & 0x7F));
		case 1:
			break;
		default:
			throw new Exception("Fatal error in encodeInteger:");
		}
		buffData.write((byte) (0x80 | (data & 0x7F)));
		return size;
	}
	/**
	 * Trailing zero bytes are trimmed, bytes from offset are copied, and the last one gets the
	 * stop bit, so there is no length prefix and content must stay within 7 bits; {'A','B',0,0}
	 * writes 'A', then 'B'|0x80, and returns 2.
	 */
	public int encodeString(byte[] data, int offset) throws Exception {
		int length = data.length;
		int i;
		for (i = length - 1; i >= 0 && data[i] == (byte) 0x00; i--, length--)
			;
		for (i = offset; i < length - 1; i++) {
			buffData.write(data[i]);
		}
		buffData.write((byte) (data[i] | (byte) 0x80));
		return length - offset;
	}
	/**
	 * Writes the byte count from offset as an unsigned integer, then the raw bytes, so bytes with
	 * the high bit set survive; decodeUnicode reads this layout.
	 */
	public int encodeUnicode(byte[] data, int offset) throws Exception {
		int length = data.length;
		encodeUnsignedInteger(length - offset);
		for (int i = offset; i < length; i++) {
			buffData.write(data[i]);
		}
		return length - offset;
	}
	public int encodeUnsignedInteger(long value) throws Exception {
		if (value < 0) {
			throw new Exception(
					"Cannot encode a negative value as an unsigned integer");
		}
		return encodeInteger(value, unsignedToBytes(value));
	}
	public int encodeSignedInteger(long value) throws Exception {
		return encodeInteger(value, signedToBytes(value));
	}
	/**
	 * Finds the smallest exponent at which truncating value*10^exp and dividing back gives value
	 * again, then sends mantissa and exponent and returns their combined byte count; for 12.5, exp
	 * 0 gives 12, but exp 1 gives 125/10 = 12.5, so 125 and 1 are written.
	 */
	public int encodeSignedDecimal(double value) throws Exception {
		int exp;
		for (exp = 0; value != ((long) (value * Math.pow(10, exp)))
				/ Math.pow(10, exp); exp++)
			;
		value *= Math.pow(10, exp);
		return encodeSignedInteger((long) value) + encodeUnsignedInteger(exp);

	}
	public int encodeUnsignedDecimal(double value) throws Exception {
		int exp;
		for (exp = 0; value != ((long) (value * Math.pow(10, exp)))
				/ Math.pow(10, exp); exp++)
			;
		value *= Math.pow(10, exp);
		return encodeUnsignedInteger((long) value) + encodeUnsignedInteger(exp);

	}
	/**
	 * Building the BigDecimal from String.valueOf keeps the double's short decimal form, so 1.5
	 * scales to exactly 1500000; longValue drops any digits past the sixth decimal.
	 */
	public int encodeSignedNumeric(double value) throws Exception {

		BigDecimal multiplier = new BigDecimal(String.valueOf(value));
		BigDecimal multiplicand = new BigDecimal(1000000);
		return encodeSignedInteger(multiplier.multiply(multiplicand)
				.longValue());
	}
	public int encodeUnsignedNumeric(double value) throws Exception {
		BigDecimal multiplier = new BigDecimal(String.valueOf(value));
		BigDecimal multiplicand = new BigDecimal(1000000);
		return encodeUnsignedInteger(multiplier.multiply(multiplicand)
				.longValue());
	}
	public int encodeBoolean(boolean value) throws Exception {
		if (value) {
			return encodeUnsignedInteger((long) 1);
		} else {
			return encodeUnsignedInteger((long) 0);
		}
	}
	public int decodeString(byte[] buf) throws Exception {
		int size = decodeBytes(buf, buf.length, 0, input);
		if (size < 0) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return size;
	}
	/**
	 * Fills buf from offset until a byte has the high bit set, stores it with that bit cleared and
	 * returns the new count. If buf fills first, it returns the count negated so the caller can
	 * grow buf and resume at the negated result. End of stream throws.
	 */
	protected static int decodeBytes(byte[] buf, int size, int offset,
			InputStream input) throws Exception {
		int tmp;
		while (true) {
			if ((tmp = input.read()) != -1) {
				if (tmp < 128) {
					buf[offset] = (byte) tmp;
					if (++offset == size) {
						return -offset;
					}
				} else {
					tmp &= 0x7F;
					buf[offset] = (byte) tmp;
					return ++offset;
				}
			} else {
				throw new Exception("Endof Stream");
			}
		}
	}
	/**
	 * A zero length returns 0 without reading further, and a payload longer than buf surfaces as
	 * ArrayIndexOutOfBoundsException.
	 */
	public int decodeUnicode(byte[] buf) throws Exception {
		int length = (int) decodeUnsignedInteger();
		if (length == 0) {
			return 0;
		}
		int size = decodeByteUnicode(buf, buf.length, 0, length, input);
		if (size < 0) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return size;
	}
	private static int decodeByteUnicode(byte[] buf, int size, int offset,
			int length, InputStream input) throws Exception {
		int tmp;
		while (true) {
			if ((tmp = input.read()) != -1) {
				if (offset >= length - 1) {
					buf[offset] = (byte) tmp;
					return ++offset;
				} else {
					buf[offset] = (byte) tmp;
					if (++offset == size) {
						return -offset;
					}
				}
			} else {
				throw new Exception("Endof Stream");
			}
		}
	}
	public long decodeSignedInteger() throws Exception {
		return decodeInteger(true);
	}
	public long decodeUnsignedInteger() throws Exception {
		return decodeInteger(false);
	}
	/**
	 * Doubles the scratch buffer whenever decodeBytes reports it full, resuming at the negated
	 * count. For signed input, bit 6 of the first group seeds temp with -1 so the shifts extend
	 * the sign. 0xFF gives group 0x7F, then (-1<<7)|0x7F = -1, while unsigned 0x02,0xAC gives
	 * (2<<7)|44 = 300.
	 */
	protected long decodeInteger(boolean signed) throws Exception {
		byte[] buffer = new byte[10];
		int size = 0;
		do {
			size = decodeBytes(buffer, buffer.length, -size, input);
			if (size < 0) {
				buffer = increaseBuffer(buffer, -size);
			}
		} while (size < 0);
		long temp = (buffer[0] >> 6) & (signed ? 0x1 : 0x0);
		if (temp != 0) {
			temp = 0L - temp;
		}
		for (int i = 0; i < size; i++) {
			temp = (temp << 7) | buffer[i];
		}
		return temp;
	}
	/**
	 * Reads the mantissa first, then the exponent, matching the order encodeUnsignedDecimal writes
	 * them.
	 */
	public double decodeUnsignedDecimal() throws Exception {
		double val = (double) decodeUnsignedInteger();
		long exp = decodeUnsignedInteger();
		val /= Math.pow(10, exp);
		return val;

	}
	public double decodeSignedDecimal() throws Exception {
		double val = (double) decodeSignedInteger();
		long exp = decodeUnsignedInteger();
		val /= Math.pow(10, exp);
		return val;
	}
	/**
	 * Dividing by 10^6 always terminates, so BigDecimal.divide without a MathContext does not
	 * throw here.
	 */
	public double decodeUnsignedNumeric() throws Exception {
		BigDecimal dividend = new BigDecimal(decodeUnsignedInteger());
		BigDecimal divisor = new BigDecimal(1000000);
		return dividend.divide(divisor).doubleValue();
	}
	public double decodeSignedNumeric() throws Exception {
		BigDecimal dividend = new BigDecimal(decodeSignedInteger());
		BigDecimal divisor = new BigDecimal(1000000);
		return dividend.divide(divisor).doubleValue();
	}
	/**
	 * Any decoded value other than 1, not only 0, reads as false.
	 */
	public boolean decodeBoolean() throws Exception {
		if (decodeUnsignedInteger() == 1) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Copies everything encoded so far; only FASTEndEncode empties the buffer, so calling this
	 * twice without it writes earlier fields again.
	 */
	public void flushBuffer(OutputStream out) throws Exception {
		buffData.toByteArray();
		out.write(buffData.toByteArray());
		buffData.flush();
	}
	/**
	 * Doubles the capacity and carries over the first length bytes already decoded.
	 */
	private static byte[] increaseBuffer(byte[] source, int length) {
		byte[] newBuf = new byte[source.length * 2];
		System.arraycopy(source, 0, newBuf, 0, length);
		return newBuf;
	}
}
