/*
 * Supplies MINA with one UTF-8 MessageEncoder and one MessageDecoder, built once per factory.
 */
package com.bririlin.yunduan.tcpapi;

import java.nio.charset.Charset;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

/**
 * 报文编解码工厂
 */
public class MessageProtocolCodecFactory implements ProtocolCodecFactory {
	private final MessageEncoder encoder = new MessageEncoder(Charset.forName("UTF-8"));
	private final MessageDecoder decoder = new MessageDecoder(Charset.forName("UTF-8"));

	@Override
	public ProtocolEncoder getEncoder(IoSession session) throws Exception {
		// The session argument is ignored, so every session shares these same two objects.
		return encoder;
	}

	@Override
	public ProtocolDecoder getDecoder(IoSession session) throws Exception {
		return decoder;
	}
}
