package net.pribevia.utils;

import java.util.Map;

/**
 * 网络请求接口.
 *
 */
public interface NetworkRequest {
    
    /**
     * 使用指定的参数发送请求.
     * 
     * @param jsonData 需要发送的数据
     * @param params 发送request的参数
     * @param progressDialog 进度对话框
     */
	void send(String jsonData, Map<String, String> params, ColaProgressDialog progressDialog);
	
}
