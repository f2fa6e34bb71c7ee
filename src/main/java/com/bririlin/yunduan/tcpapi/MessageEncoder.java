/*
 * Copies each outgoing byte array unchanged into a MINA buffer and passes it on. Any other message
 * type fails the cast with ClassCastException.
 */
package com.bririlin.yunduan.tcpapi;

import java.nio.charset.Charset;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

public class MessageEncoder extends ProtocolEncoderAdapter
{
	private Charset charset;
    public MessageEncoder(Charset charset)
    {
    	this.charset = charset;
    }    
	@Override
	public void encode(IoSession session, Object message,
			ProtocolEncoderOutput out) throws Exception {
		 byte[] msg = (byte[]) message;
		 // 创建能够自动扩展的IoBuffer
		 charset.newEncoder();
		 // Starts at 100 bytes and grows automatically, so larger frames still fit.
		 IoBuffer ioBuffer = IoBuffer.allocate(100);
		 ioBuffer.setAutoExpand(true);
		 ioBuffer.put(msg);
		 // 必须切换成读模式，才能写入OutputStream
		 ioBuffer.flip();
		 out.write(ioBuffer);

	}
   


}
