package net.pribevia.utils.http;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  服务端返回请求结果的通用模型，包含：
 * {
 *  	code				请求状态
 *  	page				页码
 * 		msg					服务器返回消息提示（常用于提示信息或错误信息）
 *		object = {			服务端返回给APP的数据,类型为任意对象Object
 *		}
 *		objects = [{
 *		},{
 *		}]
 * }
 *
 */
public class ApiResponse<T> implements Serializable {
	
	private int code;
	private int page;

	private String msg;
	
	private T object;
	private List<T> objects = new ArrayList<T>();
	
	/**
	 * Any JSON error stops parsing and is only printed; fields set before it keep their values,
	 * the rest keep their defaults. A missing msg, object or objects key leaves that field unset.
	 */
	public ApiResponse(Object reponse, Class<T> clazz) {
		try {
			JSONObject object = new JSONObject(reponse.toString());
			// code and page must arrive as JSON integers, or the cast throws.
			this.setCode((Integer) object.get("code"));
			this.setPage((Integer) object.get("page"));
			this.setMsg(object.optString("msg", null));
			// A JSON null object is read as the text "null" and leaves object unset.
			if ((object.optString("object", null) != null) && !"null".equals(object.getString("object"))) {
				this.setObject(new Gson().fromJson(object.getString("object"), clazz));
			}
			JSONArray array = object.optJSONArray("objects");
			if (array != null && array.length() > 0) {
				for (int i = 0; i < array.length(); i++) {
					this.objects.add(new Gson().fromJson(array.getJSONObject(i).toString(), clazz));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public List<T> getObjects() {
		return objects;
	}

	public void setObjects(List<T> objects) {
		this.objects = objects;
	}

}
