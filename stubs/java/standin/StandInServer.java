/*
 * Stand-in for the cloud server the app talks to over TCP (and, later, for the home's central
 * controller it relays to). It is not the real service: it keeps accounts, their controllers and
 * SMS codes in memory, seeded from stubs/home.json, and answers each frame with the same
 * dealType/msgType/msgsecondType and a compact "result" (0, or an error code of CommonDatas).
 * Start it with: mvn -q compile exec:java   (listens on 127.0.0.1:8099)
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

	/** phone -> account {phone, pwd, name, appid, aps:[{ap_sn,name}]} */
	final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();
	/** phone -> the last SMS code "sent" */
	final Map<String, String> codes = new ConcurrentHashMap<>();
	private final Random random = new Random();
	private final ServerSocket serverSocket;

	public StandInServer(int port, String dataFile) throws IOException {
		JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
		for (Object a : data.getJSONArray("accounts")) {
			JSONObject account = (JSONObject) a;
			accounts.put(account.getString("phone"), account);
		}
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		Thread acceptor = new Thread(this::accept, "stand-in " + port);
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public static void main(String[] args) throws Exception {
		new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099, "stubs/home.json");
		System.out.println("stand-in server on 127.0.0.1:" + (args.length > 0 ? args[0] : "8099"));
		Thread.currentThread().join();
	}

	public void stop() throws IOException {
		serverSocket.close();
	}

	/** The account a test or a run looks at, by phone. */
	public JSONObject account(String phone) {
		return accounts.get(phone);
	}

	/** The last SMS code "sent" to a phone, as the server prints it. */
	public String code(String phone) {
		return codes.get(phone);
	}

	private void accept() {
		while (!serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				socket.setTcpNoDelay(true);
				new Thread(() -> serve(socket)).start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket socket) {
		try (Socket s = socket) {
			PushbackInputStream pushback = new PushbackInputStream(s.getInputStream());
			DataInputStream in = new DataInputStream(pushback);
			OutputStream out = s.getOutputStream();
			while (true) {
				int first = in.read();
				if (first < 0) {
					return;
				}
				if (first == '\n' || first == '\r') {
					continue; // GetAlleqmthread ends its frame with println's newline
				}
				pushback.unread(first);
				byte[] header = new byte[16];
				in.readFully(header);
				byte[] body = new byte[ByteBuffer.wrap(header, 8, 4).getInt()];
				in.readFully(body);
				int deal = header[0], type = header[2], second = header[3];
				String json = new String(body, StandardCharsets.UTF_8);
				System.out.println("stand-in <- " + deal + "," + type + "," + second + " " + json);
				JSONObject reply = answer(deal, type, second, json.isEmpty() ? new JSONObject() : JSON.parseObject(json));
				if (reply != null) {
					send(out, deal, type, second, reply);
				}
			}
		} catch (EOFException e) {
			// the client closed
		} catch (IOException e) {
			System.out.println("stand-in: " + e.getMessage());
		}
	}

	/** One frame per write, then a pause: the app's decoder takes one frame per read. */
	void send(OutputStream out, int deal, int type, int second, JSONObject reply) throws IOException {
		byte[] body = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
		ByteBuffer frame = ByteBuffer.allocate(16 + body.length);
		frame.put((byte) deal).put((byte) 1).put((byte) type).put((byte) second);
		frame.putInt(Integer.parseInt("" + deal + type + second)).putInt(body.length).putInt(0).put(body);
		synchronized (out) {
			out.write(frame.array());
			out.flush();
			System.out.println("stand-in -> " + deal + "," + type + "," + second + " " + new String(body, StandardCharsets.UTF_8));
			try {
				Thread.sleep(60);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	static JSONObject result(Object code) {
		JSONObject reply = new JSONObject(true);
		reply.put("result", code);
		return reply;
	}

	JSONObject byAppid(String appid) {
		for (JSONObject account : accounts.values()) {
			if (appid != null && appid.equals(account.getString("appid"))) {
				return account;
			}
		}
		return null;
	}

	JSONObject answer(int deal, int type, int second, JSONObject req) {
		String key = type + "," + second;
		JSONObject user = byAppid(req.getString("appid"));
		String phone = req.getString("phone");
		JSONObject account = phone == null ? null : accounts.get(phone);
		switch (key) {
		case "0,0": // heartbeat
			return result(user == null ? 10000 : 0);
		case "1,3": // SMS code
			String code = String.format("%06d", random.nextInt(1000000));
			codes.put(phone, code);
			System.out.println("stand-in: SMS code for " + phone + " is " + code);
			return result(0);
		case "1,1": // register
			if (!req.getString("code").equals(codes.get(phone))) {
				return result(10002);
			}
			if (account != null) {
				return result(10001);
			}
			account = new JSONObject(true);
			account.put("phone", phone);
			account.put("name", req.getString("name"));
			account.put("pwd", req.getString("pwd"));
			account.put("aps", new JSONArray());
			accounts.put(phone, account);
			codes.remove(phone);
			return result(0);
		case "1,2": // login
			if (account == null) {
				return result(10003);
			}
			if (!account.getString("pwd").equals(req.getString("pwd"))) {
				return result(10022);
			}
			if (account.getString("appid") == null) {
				account.put("appid", UUID.randomUUID().toString().replace("-", ""));
			}
			JSONObject login = result(0);
			login.put("appid", account.getString("appid"));
			login.put("name", account.getString("name"));
			return login;
		case "1,4": // forgot password
			if (!req.getString("code").equals(codes.get(phone))) {
				return result(10002);
			}
			if (account == null) {
				return result(10003);
			}
			account.put("pwd", req.getString("pwd"));
			codes.remove(phone);
			return result(0);
		case "1,5": // logout
			if (user != null) {
				user.remove("appid");
			}
			return result(user == null ? 10000 : 0);
		case "1,6": // edit info
			if (user == null) {
				return result(10000);
			}
			user.put("name", req.getString("name"));
			return result(0);
		case "1,7": // get info
			if (user == null) {
				return result(10000);
			}
			JSONObject info = result(0);
			info.put("name", user.getString("name"));
			info.put("phone", user.getString("phone"));
			return info;
		case "2,2": // the account's controllers
			if (user == null) {
				return result(10000);
			}
			JSONObject aps = result(0);
			aps.put("aps", user.getJSONArray("aps"));
			return aps;
		default:
			return result(10015);
		}
	}
}
