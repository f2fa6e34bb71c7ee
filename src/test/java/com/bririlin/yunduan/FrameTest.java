package com.bririlin.yunduan;

import com.alibaba.fastjson.JSONObject;
import com.bririlin.yunduan.tcpapi.MessageDecoder;
import com.bririlin.yunduan.tcpapi.MsgObject;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** The link's decoder, fed frames the way TCP hands them over: joined and cut anywhere. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {

	@Test
	public void framesJoinedOrCutAcrossReadsComeOutWhole() throws Exception {
		byte[] one = AppParam.toWirebyte(3, 2, 2, new JSONObject().fluentPut("result", 0));
		// Each of these characters takes three bytes in UTF-8, so ten-byte reads cut through
		// characters. The decoder must join the bytes before it turns them into text.
		byte[] two = AppParam.toWirebyte(3, 1, 7, new JSONObject().fluentPut("name", "一个比较长的名字，要分很多次才能读完"));
		byte[] wire = Arrays.copyOf(one, one.length + two.length);
		System.arraycopy(two, 0, wire, one.length, two.length);
		MessageDecoder decoder = new MessageDecoder(StandardCharsets.UTF_8);
		// The same session is used for every read, so bytes the decoder holds back from one call
		// are still there on the next.
		ProtocolCodecSession session = new ProtocolCodecSession();
		// the first read holds the first frame and five bytes of the second; the rest comes ten bytes a read
		for (int at = 0, end = one.length + 5; at < wire.length; at = end, end = Math.min(wire.length, end + 10)) {
			decoder.decode(session, IoBuffer.wrap(Arrays.copyOfRange(wire, at, end)), session.getDecoderOutput());
		}
		// Two messages, no more: a partial frame must be held back, not emitted or dropped.
		assertEquals(2, session.getDecoderOutputQueue().size());
		assertEquals("{\"result\":0}", ((MsgObject) session.getDecoderOutputQueue().poll()).getJson());
		MsgObject second = (MsgObject) session.getDecoderOutputQueue().poll();
		assertEquals(7, second.getMsgsecondType());
		// The payload is expected to start 16 bytes into the frame.
		assertEquals(new String(two, 16, two.length - 16, StandardCharsets.UTF_8), second.getJson());
	}
}
