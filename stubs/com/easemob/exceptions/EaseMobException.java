package com.easemob.exceptions;

/**
 * Stands in for the Easemob chat SDK's EaseMobException: a failed call to the chat service, or a
 * message attribute that is absent.
 */
public class EaseMobException extends Exception {
	public EaseMobException(String message) {
		super(message);
	}
}
