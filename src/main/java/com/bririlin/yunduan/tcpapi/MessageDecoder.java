/*
 * Cuts the MINA byte stream into frames of a 16-byte header plus a body whose length is in header
 * bytes 8-11, and turns each complete frame into a MsgObject written to the decoder output. The
 * bytes of an incomplete frame are copied into buffer and kept across calls. loadover tells the
 * next call whether to start a fresh buffer or keep appending, so each instance carries state from
 * one call to the next.
 */
package com.bririlin.yunduan.tcpapi;

import com.bririlin.yunduan.util.TLog;

import java.nio.charset.Charset;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class MessageDecoder extends CumulativeProtocolDecoder {

	boolean loadover=true;
	int alllong;
	int tmpPosition=0;
	int tmpLength=0;
	int count=0;
	byte []  tempb;
	IoBuffer buffer ;

	public MessageDecoder(Charset charset) {
		this.charset = charset;
	}
	private Charset charset;
	private IoBuffer delimBuf;

	@Override
	protected boolean doDecode(IoSession session, IoBuffer in,
		ProtocolDecoderOutput out) throws Exception {

		MsgObject msgObject = new MsgObject();


		if(loadover){
			 buffer = IoBuffer.allocate(8).setAutoExpand(true);
		}
		byte bt;
		// Drains every remaining byte of in into buffer, which grows as needed.
		while (in.hasRemaining()) {
			bt = in.get();
			buffer.put(bt);
		 }



		buffer.flip();
		in.flip();

		byte[] b2 = new byte[in.limit()];
		in.get(b2);

		byte[] b = new byte[buffer.limit()];
		buffer.get(b);

		int datalengthTemp=0;
		byte [] datalengthbyteTemp ;
		// The length is read only once 12 bytes are present. With fewer, datalengthTemp stays 0
		// and the frame counts as 16 bytes long.
		if(b.length>11){
			datalengthbyteTemp = new byte[] {b[8],b[9],b[10],b[11] };
			datalengthTemp = byteArrayToInt(datalengthbyteTemp);
		}

		if(!loadover){
			this.tmpLength+=in.limit();
		}else{
			this.tmpLength = b.length;
		}
		// For example, bytes 8-11 of 00 00 00 64 give a 100-byte body, so 116 bytes are needed.
		this.alllong = datalengthTemp+16;
		TLog.error("总长度:"+this.alllong+" 计算得的长度："+this.tmpLength +" b的长度= "+b.length+" arg1新获取到的长度： "+in.limit() );
		// Returning false tells CumulativeProtocolDecoder to wait for more data. With loadover
		// false, the next call appends to the same buffer.
		if (this.alllong > this.tmpLength) {
			loadover=false;
			count++;
			return false;
		}else{
			count=0;
			loadover=true;
			StringBuffer dealTypestr = new StringBuffer();
			StringBuffer dealVersionstr = new StringBuffer();
			StringBuffer msgTypestr = new StringBuffer();
			StringBuffer msgsecondTypestr = new StringBuffer();
			byte[] serialbyte = new byte[4];
			byte[] datalengthbyte = new byte[4];
			StringBuffer flagstr = new StringBuffer();
			StringBuffer flag2str = new StringBuffer();
			dealTypestr.append(b[0]);
			dealVersionstr.append(b[1]);
			msgTypestr.append(b[2]);
			msgsecondTypestr.append(b[3]);
			serialbyte[0]= b[4];
			serialbyte[1]= b[5];
			serialbyte[2]= b[6];
			serialbyte[3]= b[7] ;

			datalengthbyte[0]= b[8] ;
			datalengthbyte[1]= b[9] ;
			datalengthbyte[2]= b[10] ;
			datalengthbyte[3]= b[11] ;
			for(int i=12;i<14;i++){
				flagstr.append(b[i]);
			}
			for(int i=14;i<16;i++){
				flag2str.append(b[i]);
			}
			// Clamps the body end to the bytes at hand. With alllong 116 and 150 bytes received,
			// the JSON is bytes 16-115, and the other 34 bytes begin the next frame.
			int jsonEnd = Math.max(16, Math.min(this.alllong, b.length));
			byte[] stringBufferjson = new byte[jsonEnd - 16];
			for(int i=16;i<jsonEnd;i++){
				stringBufferjson[i-16]= b[i];
			}
			String json = new String(stringBufferjson,"UTF-8");

			int dealType = Integer.valueOf(dealTypestr.toString());
			int dealVersion = Integer.valueOf(dealVersionstr.toString());
			int msgType = Integer.valueOf(msgTypestr.toString());
			int msgsecondType = Integer.valueOf(msgsecondTypestr.toString());
			int serialNumber = byteArrayToInt(serialbyte);
			int datalength = byteArrayToInt(datalengthbyte);
			int flag = Integer.valueOf(flagstr.toString());
			int flag2 = Integer.valueOf(flag2str.toString());
			msgObject.setDealType(dealType);
			msgObject.setDealVersion(dealVersion);
			msgObject.setMsgType(msgType);
			msgObject.setMsgsecondType(msgsecondType);
			msgObject.setSerialNumber(serialNumber);
			msgObject.setDatalength(datalength);
			msgObject.setFlag(flag);
			msgObject.setFlag2(flag2);
			msgObject.setJson(json);

			TLog.error("==完整数据===");

			out.write(msgObject);
			// Bytes past this frame start the next one: they stay in the input for the next call.
			in.position(in.limit() - (b.length - this.alllong));
		}

		return true;

	}
	public int byteArrayToInt(byte[] b) {	
	   return  b[3] & 0xFF |
	           (b[2] & 0xFF) << 8 |
	           (b[1] & 0xFF) << 16 |
	           (b[0] & 0xFF) << 24;
	}

}
