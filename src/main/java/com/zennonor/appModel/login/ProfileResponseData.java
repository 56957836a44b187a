package com.zennonor.appModel.login;

import com.zennonor.appModel.ModalGeneralResponse;

/**
 * Response of the profile call.
 */
public class ProfileResponseData extends ModalGeneralResponse {
}
