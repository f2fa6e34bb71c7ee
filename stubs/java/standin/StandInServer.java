/*
 * Stand-in for the cloud server the app talks to over TCP, and for the home's central controller
 * it relays to (also reachable directly on the local port 9528). It is not the real service: it
 * keeps accounts, controllers with their devices, sessions and SMS codes in memory, seeded from
 * stubs/home.json, and answers each frame with the same dealType/msgType/msgsecondType and a
 * compact "result" (0, or an error code of CommonDatas).
 * Start it with: mvn -q compile exec:java   (listens on 127.0.0.1:8099 and 127.0.0.1:9528)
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
	/** ap_sn -> controller {ap_sn, mac, owner, local, smart_devs:[...]} */
	final Map<String, JSONObject> controllers = new ConcurrentHashMap<>();
	/** "dealType,msgType,msgsecondType" of every frame received, in order */
	public final java.util.List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** sid -> ap_sn of the controller the session talks to */
	final Map<String, String> sessions = new ConcurrentHashMap<>();
	private final Random random = new Random();
	private final ServerSocket serverSocket;
	private final ServerSocket localSocket;

	public StandInServer(int port, String dataFile) throws IOException {
		JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
		for (Object a : data.getJSONArray("accounts")) {
			JSONObject account = (JSONObject) a;
			accounts.put(account.getString("phone"), account);
		}
		for (Object c : data.getJSONArray("controllers")) {
			JSONObject controller = (JSONObject) c;
			controllers.put(controller.getString("ap_sn"), controller);
		}
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		localSocket = new ServerSocket(9528, 50, InetAddress.getByName("127.0.0.1"));
		for (ServerSocket socket : new ServerSocket[]{serverSocket, localSocket}) {
			Thread acceptor = new Thread(() -> accept(socket), "stand-in " + socket.getLocalPort());
			acceptor.setDaemon(true);
			acceptor.start();
		}
	}

	public static void main(String[] args) throws Exception {
		new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099, "stubs/home.json");
		System.out.println("stand-in server on 127.0.0.1:" + (args.length > 0 ? args[0] : "8099"));
		Thread.currentThread().join();
	}

	/** The account a test or a run looks at, by phone. */
	public JSONObject account(String phone) {
		return accounts.get(phone);
	}

	/** The last SMS code "sent" to a phone, as the server prints it. */
	public String code(String phone) {
		return codes.get(phone);
	}

	/** A controller a test or a run looks at, by serial. */
	public JSONObject controller(String apSn) {
		return controllers.get(apSn);
	}

	private void accept(ServerSocket serverSocket) {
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
				pushback.unread(first);
				byte[] header = new byte[16];
				in.readFully(header);
				byte[] body = new byte[ByteBuffer.wrap(header, 8, 4).getInt()];
				in.readFully(body);
				int deal = header[0], type = header[2], second = header[3];
				String json = new String(body, StandardCharsets.UTF_8);
				System.out.println("stand-in <- " + deal + "," + type + "," + second + " " + json);
				received.add(deal + "," + type + "," + second);
				JSONObject reply = answer(deal, type, second, json.isEmpty() ? new JSONObject() : JSON.parseObject(json), out);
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

	/** One frame per write, then a short pause before the next. */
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

	JSONObject answer(int deal, int type, int second, JSONObject req, OutputStream out) {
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
		case "2,1": // a controller's details
			JSONObject ap = controllers.get(req.getString("ap_sn"));
			if (ap == null) {
				return result(10007);
			}
			JSONObject details = result(0);
			details.put("mac", ap.getString("mac"));
			details.put("ap_sn", ap.getString("ap_sn"));
			details.put("binding_status", ap.getString("owner") == null ? "0" : "1");
			return details;
		case "2,4": // unbind: the controller leaves the account
			ap = controllers.get(req.getString("ap_sn"));
			if (user == null || ap == null || !hasAp(user, ap.getString("ap_sn"))) {
				return result(user == null ? 10000 : 10007);
			}
			String unbound = ap.getString("ap_sn");
			user.getJSONArray("aps").removeIf(a -> ((JSONObject) a).getString("ap_sn").equals(unbound));
			if (user.getString("phone").equals(ap.getString("owner"))) {
				ap.put("owner", null);
			}
			return result(0);
		case "2,6": // the controller's family members
		case "2,7": // add a member: an account that then shares the controller
		case "2,8": // remove a member
			ap = controllers.get(req.getString("ap_sn"));
			if (user == null || ap == null || !hasAp(user, ap.getString("ap_sn"))) {
				return result(user == null ? 10000 : 10014);
			}
			JSONArray members = ap.getJSONArray("members");
			if (second == 6) {
				JSONObject family = result(0);
				family.put("members", members);
				return family;
			}
			if (account == null) {
				return result(10003);
			}
			String shared = ap.getString("ap_sn");
			if (second == 7 && members.stream().anyMatch(m -> ((JSONObject) m).getString("phone").equals(phone))) {
				return result(10027);
			}
			members.removeIf(m -> ((JSONObject) m).getString("phone").equals(phone));
			account.getJSONArray("aps").removeIf(a -> ((JSONObject) a).getString("ap_sn").equals(shared));
			if (second == 7) {
				JSONObject added = new JSONObject(true);
				added.put("phone", phone);
				members.add(added);
				JSONObject entry = new JSONObject(true);
				entry.put("ap_sn", shared);
				for (Object a : user.getJSONArray("aps")) {
					if (((JSONObject) a).getString("ap_sn").equals(shared)) {
						entry.put("name", ((JSONObject) a).getString("name"));
					}
				}
				account.getJSONArray("aps").add(entry);
			}
			return result(0);
		case "2,3": // bind a controller, or rename one already bound to this account
			ap = controllers.get(req.getString("ap_sn"));
			if (user == null) {
				return result(10000);
			}
			if (ap == null) {
				return result(10007);
			}
			String owner = ap.getString("owner");
			if (owner != null && !owner.equals(user.getString("phone"))) {
				return result(10008);
			}
			ap.put("owner", user.getString("phone"));
			JSONArray userAps = user.getJSONArray("aps");
			String bound = ap.getString("ap_sn");
			userAps.removeIf(a -> ((JSONObject) a).getString("ap_sn").equals(bound));
			JSONObject entry = new JSONObject(true);
			entry.put("ap_sn", ap.getString("ap_sn"));
			entry.put("name", req.getString("name"));
			userAps.add(entry);
			return result(0);
		default:
			return type == 3 ? device(deal, second, req, user, out) : result(10015);
		}
	}

	/** Messages of the controller (msgType 3), over the cloud (dealType 3) or the local port (2). */
	JSONObject device(int deal, int second, JSONObject req, JSONObject user, OutputStream out) {
		if (second == 1) { // open a session: the cloud checks the account, the local port does not
			String apSn = deal == 2 ? localController() : req.getString("ap_sn");
			if (deal == 3 && (user == null || !hasAp(user, apSn))) {
				return result(user == null ? 10000 : 10014);
			}
			String sid = UUID.randomUUID().toString().replace("-", "");
			sessions.put(sid, apSn);
			JSONObject reply = result(0);
			reply.put("sid", sid);
			return reply;
		}
		JSONObject ap = controllers.get(String.valueOf(sessions.get(req.getString("sid"))));
		if (ap == null) {
			return result(10000);
		}
		JSONObject reply = result(0);
		switch (second) {
		case 0: // heartbeat
			return reply;
		case 100: // the local controller tells who it is
			reply.put("ap_sn", ap.getString("ap_sn"));
			return reply;
		case 2: // the devices
			reply.put("smart_devs", ap.getJSONArray("smart_devs"));
			return reply;
		case 3: // switch, brightness or colour of one device
			JSONObject dev = findDevice(ap, req.getString("smart_sn"));
			if (dev == null) {
				return result(10011);
			}
			dev.getJSONObject("status").putAll(req.getJSONObject("action"));
			return reply;
		case 4: // scenes
			reply.put("scenes", new JSONArray());
			return reply;
		case 6: // the base devices
			reply.put("basic_devs", ap.getJSONArray("basic_devs"));
			return reply;
		case 11: // open pairing: the first device waiting to pair joins a moment later
			JSONArray waiting = ap.getJSONArray("pairable");
			if (!waiting.isEmpty()) {
				JSONObject joined = (JSONObject) waiting.remove(0);
				ap.getJSONArray("basic_devs").add(joined);
				push(out, deal, 9, "basic_devs", new JSONArray(java.util.Collections.singletonList(joined)));
			}
			return reply;
		case 7: // clear a base device's network: it and its sub-devices leave, then it reports leaving
			String sn = req.getString("sn");
			ap.getJSONArray("basic_devs").removeIf(b -> ((JSONObject) b).getString("sn").equals(sn));
			ap.getJSONArray("smart_devs").removeIf(d -> ((JSONObject) d).getString("smart_sn").split("\\.")[0].equals(sn));
			push(out, deal, 8, "sn", sn);
			return reply;
		case 10: // test a device: it answers (the stand-in notes which one)
			if (findDevice(ap, req.getString("smart_sn")) == null) {
				return result(10011);
			}
			ap.put("tested", req.getString("smart_sn"));
			return reply;
		case 12: // name devices and put them in a zone
			JSONArray changed = new JSONArray();
			for (Object d : req.getJSONArray("smart_devs")) {
				JSONObject named = (JSONObject) d;
				dev = findDevice(ap, named.getString("smart_sn"));
				if (dev == null) {
					return result(10011);
				}
				dev.put("smart_name", named.getString("smart_name"));
				dev.put("position", named.getString("position"));
				changed.add(dev);
			}
			push(out, deal, 13, "smart_devs", changed); // the controller reports the renamed devices
			return reply;
		case 26: // the zones
			reply.put("positions", ap.getJSONArray("zones"));
			return reply;
		case 27: // add or delete a zone
			JSONArray zones = ap.getJSONArray("zones");
			String position = req.getString("position");
			boolean known = zones.removeIf(z -> ((JSONObject) z).getString("position").equals(position));
			if ("add".equals(req.getString("opt"))) {
				if (known) {
					return result(10005);
				}
				JSONObject zone = new JSONObject(true);
				zone.put("position", position);
				zone.put("type", req.getString("type"));
				zones.add(zone);
			}
			return reply;
		case 14: // forget the devices' names and zones: they leave the app's lists
			for (Object d : req.getJSONArray("smart_devs")) {
				dev = findDevice(ap, ((JSONObject) d).getString("smart_sn"));
				if (dev == null) {
					return result(10011);
				}
				dev.put("smart_name", "");
				dev.put("position", "");
			}
			return reply;
		default:
			return result(10015);
		}
	}

	/** A report the controller sends on its own, shortly after the reply that caused it. */
	void push(OutputStream out, int deal, int second, String key, Object value) {
		JSONObject report = result(0);
		report.put(key, value);
		new Thread(() -> {
			try {
				Thread.sleep(300);
				send(out, deal, 3, second, report);
			} catch (Exception e) {
				System.out.println("stand-in: " + e.getMessage());
			}
		}).start();
	}

	String localController() {
		for (JSONObject ap : controllers.values()) {
			if (ap.getBooleanValue("local")) {
				return ap.getString("ap_sn");
			}
		}
		return null;
	}

	static boolean hasAp(JSONObject user, String apSn) {
		for (Object a : user.getJSONArray("aps")) {
			if (((JSONObject) a).getString("ap_sn").equals(apSn)) {
				return true;
			}
		}
		return false;
	}

	public static JSONObject findDevice(JSONObject ap, String sn) {
		for (Object d : ap.getJSONArray("smart_devs")) {
			if (((JSONObject) d).getString("smart_sn").equals(sn)) {
				return (JSONObject) d;
			}
		}
		return null;
	}
}
