/*
 * Keeps a MINA TCP connection to the local controller open on its own thread and sends framed
 * messages over it. run() builds the connector and connects once. It sends the registration
 * request only while ApiRequest.isFirstRegister is still set, clearing it, and then blocks until
 * the session closes. When a session is destroyed and closetcp() has not run, a listener starts a
 * separate thread for reConnect(), which retries and registers again on success. A static Timer
 * drives the heartbeat that keepalive() starts, and stopTimer() and closetcp() cancel it.
 */
package com.bririlin.yunduan.tcpapi;

import android.util.Log;

import com.bririlin.api.auto.bean.BuildControlRequest;
import com.bririlin.yunduan.AppContext;
import com.bririlin.yunduan.AppParam;
import com.bririlin.yunduan.api.ApiRequest;
import com.bririlin.yunduan.mainview.MainActivity;
import com.bririlin.yunduan.tcpapi.keepAlive.KeepAliveZKBean;
import com.bririlin.yunduan.util.TLog;
import com.bririlin.yunduan.util.Utils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class MinaZKControlThread extends Thread {
    /**
     * Set by run() and by each reConnect() attempt; senddata() writes only while it is connected.
     */
    private IoSession session = null;
    private IoConnector connector = null;



    /**
     * Counts destroyed sessions over this thread object's life; a reconnect thread starts only for
     * counts 1 to 5.
     */
    int reConnectCount=0;

    @Override
    public void run() {
        super.run();
        System.out.println("本地中控链接开始...");
        connector = new NioSocketConnector();
        connector.setConnectTimeoutMillis(10000);
        isExit = false;
        connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new MessageProtocolCodecFactory()));
        connector.setHandler(new MinaClientHandler());
        connector.setDefaultRemoteAddress(new InetSocketAddress(new AppParam().getLocalIp(), ConstantUtil.control_port));
        connector.addListener(new IoListener() {
            @Override
            public void sessionDestroyed(IoSession session) throws Exception {
                super.sessionDestroyed(session);
                if (MainActivity.instance == null) {
                    return;
                }
                if(isExit){
                    return;
                }
                reConnectCount++;
                if (reConnectCount < 6) {
                    // Off the I/O processor thread, which may not wait for a connect.
                    new Thread() {
                        public void run() {
                            reConnect();
                        }
                    }.start();
                }
            }
        });

        try {
            ConnectFuture future = connector.connect();
            // Blocks up to the 10 s connect timeout set above; on a failed connect getSession()
            // throws, and the catch below disposes the connector.
            future.awaitUninterruptibly();
            session = future.getSession();
            if (session != null && session.isConnected()) {
                // The shared flag limits this first registration to once; reConnect() registers on
                // every success regardless.
                if(ApiRequest.isFirstRegister) {
                    ApiRequest.isFirstRegister = false;
                    buildControlRequest();
                }
                System.out.println("本地连接完成");
            } else {
                System.out.println("main写数据失败");
                connector.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("本地客户端链接异常...");
            connector.dispose();
        }

        if (session != null && session.isConnected()) {
            // Keeps this thread alive until the session closes, so run() returns only after a
            // disconnect; reconnecting is left to the listener above.
            session.getCloseFuture().awaitUninterruptibly();
            System.out.println("本地客户端断开111111...");
        }

    }


    /**
     * Set by closetcp(); both the destroy listener and reConnect() check it so that a deliberate
     * close starts no retries.
     */
    boolean isExit;
    public void closetcp(){
        // Set before closeNow() so that the sessionDestroyed callback this close causes sees it
        // and does not reconnect.
        isExit = true;
        if (session !=null){
            session.closeNow();
        }
        if (connector != null) {
            connector.dispose();
        }
        stopTimer();
    }

    public void senddata(byte[] data) {
        // Data is dropped without error when there is no connected session; otherwise it goes
        // through the codec filter added in run().
        if (session != null && session.isConnected()) {
            session.write(data);
        }
    }
    public void send(int dealType, int msgType, int msgsecondType,
                     Object bean) throws IOException {
        // AppParam.toWirebyte builds the frame from the header values and the bean; an IOException
        // from it reaches the caller.
        byte[] databyte = AppParam.toWirebyte(dealType, msgType, msgsecondType, bean);
        senddata(databyte);
    }



    /**
     * Runs on a thread of its own and sleeps 5 s before each try; it gives up once reCount reaches
     * 5, after four real connect attempts, or once closetcp() has run.
     */
    public void reConnect() {
        int reCount = 0;
        do {
            try {
                Thread.sleep(5000L);
                // Checked after each 5 s sleep, so closetcp() stops retrying within one wait.
                if (isExit) return;
                if (connector == null) {
                    run();
                    continue;
                }
                // Giving up takes five sleeps of 5 s, at least 25 s, plus up to four connect waits
                // of up to 10 s each.
                reCount++;
                if (reCount >= 5) {
                    TLog.error("本地断线重连失败---->" + reCount + "次");
                    stopTimer();
                    connector.dispose();
                    break;
                }
                ConnectFuture future = connector.connect();
                future.awaitUninterruptibly();
                // A failed connect makes getSession() throw, so most failures reach the catch
                // below rather than the else branch.
                session = future.getSession();


                if (session != null && session.isConnected()) {
                    TLog.error("本地断线重连["
                            + ((InetSocketAddress) session.getRemoteAddress())
                            .getAddress().getHostAddress() + ":"
                            + ((InetSocketAddress) session.getRemoteAddress())
                            .getPort() + "]成功");


                    stopTimer();
                    // Registers with the controller again on each successful reconnect.
                    buildControlRequest();
                    break;
                } else {
                    TLog.error("本地断线重连失败---->" + reCount + "次");
                }
            } catch (Exception e) {

                Log.e("error","本地重连失败"+e.toString());
                // Same cutoff as above for an exception thrown once reCount has passed 4; earlier
                // failures only print and retry after the next sleep.
                if (reCount > 4) {
                    stopTimer();
                    connector.dispose();
                    break;
                } else {
                    e.printStackTrace();
                }
            }
        } while (true);

    }




    // 设备控制
    public void keepalive() {
        // Each tick reads the sid from AppParam and skips sending while Utils.isEmpty reports it
        // empty, so no heartbeat goes out before a sid exists.
        task = new TimerTask() {
            public void run() {
                if (!Utils.isEmpty(new AppParam()
                        .getSid(AppContext.instance))) {
                    try {
                        KeepAliveZKBean keepAliveBean = new KeepAliveZKBean();
                        keepAliveBean.setSid(new AppParam()
                                .getSid(AppContext.instance));
                        send(ConstantUtil.dealTypeToZK, ConstantUtil.equipmentControl,
                                ConstantUtil.KeepLiveZKType, keepAliveBean);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        timer = new Timer();
        // First heartbeat after 3 s, then every 10 s: ticks at 3, 13, 23 s and so on.
        timer.schedule(task, 3*1000L, 1000L * 10);
    }


    /**
     * Static, so shared by all instances: stopTimer() on any thread object cancels the heartbeat
     * that another one started.
     */
    static Timer timer;
    static TimerTask task;

    // 设备控制
    public void buildControlRequest() {
        // Registration payload: the phone serial number with type "app".
        BuildControlRequest rgBean = new BuildControlRequest();
        rgBean.setSn(new AppParam().getPhone_sn());
        rgBean.setType("app");
        try {
            send(ConstantUtil.dealTypeToZK, ConstantUtil.equipmentControl, ConstantUtil.equipmentZKRegisterSecondType,
                    rgBean);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    public void stopTimer() {
        if (timer != null) {
            TLog.error("中断端口与本地中控心跳");
            // A cancelled Timer cannot be scheduled again, so the reference is cleared and
            // keepalive() builds a new one.
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }
}
