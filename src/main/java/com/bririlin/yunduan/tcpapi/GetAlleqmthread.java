/*
 * Opens a plain TCP socket on a background thread, sends one request built around the app id,
 * reads one framed reply and rebroadcasts it as an Intent. teshusend starts the thread that runs
 * connectServer. connectServer retries the connect, sends the toWire frame through
 * sendMessageToServer, parses the answer with readMsgObject and closes everything after that
 * single exchange. mIsConnectServer gates sending and is set only once a socket and its writer
 * exist. A failure to connect is reported through mHandler, which shows a toast on its own thread.
 */
package com.bririlin.yunduan.tcpapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.bririlin.yunduan.AppParam;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Arrays;

import org.json.JSONObject;

public class GetAlleqmthread
{
    private static final int RECEIVE_NEW_MESSAGE = 1;// 收到消息
    private static final int SOCKET_CONNECT_SUCCESS = 2;// socket连接成功
    private static final int SOCKET_CONNECT_FAIL = 3;// socket连接失败
    private boolean mIsConnectServer = false;
    private PrintWriter mPrintWriter;
    private Socket mClientSocket;
    Context context;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the object must be built on a Looper thread, such as the main thread, and the toast below
     * runs there.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case SOCKET_CONNECT_SUCCESS:
                    Log.e("error", "连接服务端成功");
                    try
                    {
                        sendMessageToServer();
                    }
                    catch (IOException e1)
                    {
                        e1.printStackTrace();
                    }
                    break;
                case SOCKET_CONNECT_FAIL:
                    Toast.makeText(context, "连接服务端失败，请重新尝试", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    public GetAlleqmthread(Context context){
    	this.context = context;
    }
    /**
     * Returns at once, because connecting, sending and reading all happen on the new thread.
     * Results arrive only as the broadcast or the failure toast.
     */
    public void teshusend(){
    	 Thread t1 = new Thread()
         {
         	public void run() {
         		connectServer();
         				}
         };
         t1.start();
    }
    private void connectServer(){
        if (!mIsConnectServer)
        {
            int j=0;
            while (mClientSocket==null)
            {
                try
                {
                    mClientSocket = new Socket(ConstantUtil.WEB_MATCH_PATH, ConstantUtil.WEB_MATCH_PORT);
                    Log.e("error", "开始连接");
                    mPrintWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(
                        mClientSocket.getOutputStream(), "ISO-8859-1")), true);
                    mIsConnectServer = true;
                    // Sent from this thread: a socket write on the main thread is refused.
                    sendMessageToServer();
                    
                }
                catch (IOException e)
                {
                    Log.e("error", "连接异常：" + e.getMessage());
                    // Waits one second between attempts. Once j reaches 5, after five failed
                    // attempts, the failure is posted and the method returns without reading
                    // anything.
                    SystemClock.sleep(1000);
                    j++;
                    if(j==5){
                    	 mHandler.obtainMessage(SOCKET_CONNECT_FAIL).sendToTarget();
                    	return;
                    }
                }
            }
            try
            {
            	InputStream in = mClientSocket.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                InputStream ips = mClientSocket.getInputStream();  
                try {
					// Blocks until the whole reply frame has arrived or the stream fails.
					MsgObject msgObject =  readMsgObject(ips);
					 JSONObject jsonObject = new JSONObject(msgObject.getJson());//json字符串
					 // getString throws if the reply has no "result" key. The catch below then
					 // skips the broadcast, and the socket is still closed afterwards.
					 String result = jsonObject.getString("result");
					 // Joins the three header fields as decimal text. For example, dealType 1,
					 // msgType 10 and msgsecondType 5 give "1105", which parses to 1105 and is
					 // stored under myserialNumber.
					 String serialStr = msgObject.getDealType()+""+msgObject.getMsgType()+""+msgObject.getMsgsecondType();
					 int myserialNumber =  Integer.valueOf(serialStr);
					Bundle bundle = new Bundle();
                    bundle.putString("result", result);
                    bundle.putInt("myserialNumber", myserialNumber);
                    bundle.putSerializable("msgObject", msgObject);
                    //这里写广播。
                    Intent intent = new Intent("yunduan.data.broadcastReceiver");
                    intent.putExtras(bundle);
                    context.sendBroadcast(intent);
                    
				} catch (Exception e) {
					e.printStackTrace();
				}
                // There is one exchange per connection: the writer, the reader and the socket are
                // closed after the first reply.
                mPrintWriter.close();
                br.close();
                mClientSocket.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }
	public  MsgObject readMsgObject(InputStream in) throws Exception{ 
	   int BUFFER_SIZE = 4096;
	  ByteArrayOutputStream outStream = new ByteArrayOutputStream();
	  byte[] data = new byte[BUFFER_SIZE];
	  // The reply is read whole: its 16-byte header, then as many body bytes as the header names.
	  DataInputStream din = new DataInputStream(in);
	  din.readFully(data, 0, 16);
	  outStream.write(data, 0, 16);
	  // Bytes 8-11 hold the body length, big-endian. For example, 00 00 01 2C gives a 300-byte
	  // body, so 316 bytes are read in all.
	  byte[] body = new byte[byteArrayToInt(Arrays.copyOfRange(data, 8, 12))];
	  din.readFully(body);
	  outStream.write(body);
	  MsgObject msgObject = new MsgObject();
	  byte[] b = outStream.toByteArray();
	  // Header layout: byte 0 dealType, 1 dealVersion, 2 msgType, 3 msgsecondType, bytes 4-7
	  // serial number and 8-11 body length (both big-endian), 12-13 flag, 14-15 flag2. The JSON
	  // body follows.
	  StringBuffer dealTypestr = new StringBuffer();
		StringBuffer dealVersionstr = new StringBuffer();
		StringBuffer msgTypestr = new StringBuffer();
		StringBuffer msgsecondTypestr = new StringBuffer();
		byte[] serialNumberstr = new byte[4];
		byte[] datalengthstr = new byte[4];
		StringBuffer flagstr = new StringBuffer();
		StringBuffer flag2str = new StringBuffer();
		byte[] stringBufferjson;
		// StringBuffer.append(byte) writes the signed decimal value, so 0xFF becomes "-1" and
		// parses back as -1.
		dealTypestr.append(b[0]);
		dealVersionstr.append(b[1]);
		msgTypestr.append(b[2]);
		msgsecondTypestr.append(b[3]);

		serialNumberstr[0]= b[4] ;
		serialNumberstr[1]= b[5] ;
		serialNumberstr[2]= b[6] ;
		serialNumberstr[3]= b[7] ;

		datalengthstr[0]= b[8] ;
		datalengthstr[1]= b[9] ;
		datalengthstr[2]= b[10] ;
		datalengthstr[3]= b[11] ;
		// The two flag bytes are joined as decimal text, not combined as a number. Bytes 1 and 2
		// give "12", that is 12 rather than 258, and bytes 0 and 0 give "00", that is 0.
		for(int i=12;i<14;i++){
			flagstr.append(b[i]);
		}
		for(int i=14;i<16;i++){
			flag2str.append(b[i]);
		}

		 stringBufferjson = new byte[b.length - 16];
		for(int i=16;i<b.length;i++){
			stringBufferjson[i-16]= b[i];
		}

		// Everything after the 16-byte header is decoded as UTF-8. An empty body yields an empty
		// string, and the JSONObject constructor in connectServer throws on that.
		String json = new String(stringBufferjson,"UTF-8");

		int dealType = Integer.valueOf(dealTypestr.toString());
		int dealVersion = Integer.valueOf(dealVersionstr.toString());
		int msgType = Integer.valueOf(msgTypestr.toString());
		int msgsecondType = Integer.valueOf(msgsecondTypestr.toString());
		int serialNumber = byteArrayToInt(serialNumberstr);
		int datalength = byteArrayToInt(datalengthstr);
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
	  return msgObject;
	 }
	/**
	 * Reads the first four bytes as a big-endian int. Masking with 0xFF stops sign extension, so
	 * 00 00 01 2C gives 300, while a leading 0x80 makes the result negative.
	 */
	public int byteArrayToInt(byte[] b) {
	    return  b[3] & 0xFF |
	            (b[2] & 0xFF) << 8 |
	            (b[1] & 0xFF) << 16 |
	            (b[0] & 0xFF) << 24;
	}
    /**
     * connectServer calls this right after it sets mIsConnectServer, so on that path the frame is
     * written. The toast branch runs only when no writer exists yet.
     */
    public void sendMessageToServer() throws IOException
    {
       
        if (!mIsConnectServer)
        {
            Toast.makeText(context, "没有连接上服务端，请重新连接", Toast.LENGTH_SHORT).show();
        }
        else
        {
        	String str = toWire();
            Log.e("error", "发送的：" + str);
            // The writer encodes with ISO-8859-1, so each char of the toWire string becomes the
            // same single byte on the socket. flush sends it at once.
            mPrintWriter.print(str);
            mPrintWriter.flush();
        }
    }
    public  String  toWire() throws IOException {
		//封装json
    	AppParam appParam = new AppParam();
		 String getpushjson = "{\"appid\":" + "\"" + appParam.getAppid(context) + "\"" + "}";

		ByteArrayOutputStream byteos =  new ByteArrayOutputStream();
		DataOutputStream os =  new DataOutputStream(byteos);

		os.writeByte(ConstantUtil.dealTypeToServer);//1byte
		os.writeByte(ConstantUtil.DEALVERSION);//1byte
		os.writeByte(ConstantUtil.centerControl);//1byte
		os.writeByte(ConstantUtil.GetallEqpmSecondType);//1byte
		os.writeInt(ConstantUtil.getGetallEqpmNumber());//4byte
		// writeBytes keeps only the low 8 bits of each char, so this char count equals the body's
		// byte count. For example, an app id of abc gives {"appid":"abc"}, 15 chars, and a 31-byte
		// frame.
		os.writeInt(getpushjson.length());//4byte
		os.writeShort(0);//2byte	
		os.writeShort(0);//2byte
		os.writeBytes(getpushjson);
		os.flush();
		// ISO-8859-1 maps each byte to one char and back, so the binary header reaches the socket unchanged.
		String data = byteos.toString("ISO-8859-1");
		return data;
	}
}
