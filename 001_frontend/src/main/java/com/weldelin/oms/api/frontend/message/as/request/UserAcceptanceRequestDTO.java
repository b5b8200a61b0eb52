/*
 * Builds a user-acceptance request: the constructor gives each instance a header stamped with the
 * current time, the user-acceptance message type and the library version, and the body carries an
 * acceptance string and a channel. validate checks header fields in a fixed order, and toString
 * prints header and body getters found by reflection.
 */
package com.weldelin.oms.api.frontend.message.as.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

public class UserAcceptanceRequestDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(UserAcceptanceRequestDTO.class.getName());

	private String userAcceptance;

	private int channel;

	public UserAcceptanceRequestDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.USER_ACCEPTANCE_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	public String getUserAcceptance() {
		return userAcceptance;
	}

	public void setUserAcceptance(String userAcceptance) {
		this.userAcceptance = userAcceptance;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	@Override
	public String toString() {

		// Output is a Header section and then a Body section of Name:value lines, each section in
		// getDeclaredMethods order, which Java leaves unspecified.
		String outPut = "Header \n";
		Method[] methods = this.getDTOHeader().getClass().getDeclaredMethods();

		String name = "Header \n";

		for (int i = 0; i < methods.length; i++) {
			name = methods[i].getName();

			// Any method whose name contains get is invoked and its first three characters are
			// dropped, so getChannel prints as Channel:0 on a fresh object.
			if (name.indexOf("get") != -1) {

				try {
					name = name.substring(3).trim();
					methods[i].setAccessible(true);
					outPut += (name + ":" + methods[i].invoke(this.getDTOHeader()) + "\n");

				} catch (Exception ex) {
					// A getter that throws or needs arguments is logged and skipped instead of
					// ending the whole string.
					logger.error("Exception", ex);
				}
			}

		}

		outPut += "Body \n";
		// Only methods declared in this class are scanned, so getters inherited from OMSDTO are
		// not printed in the Body section.
		methods = this.getClass().getDeclaredMethods();

		for (int i = 0; i < methods.length; i++) {
			name = methods[i].getName();

			if (name.indexOf("get") != -1) {

				try {
					name = name.substring(3).trim();
					methods[i].setAccessible(true);
					outPut += (name + ":" + methods[i].invoke(this) + "\n");

				} catch (Exception ex) {
					logger.error("Exception", ex);
				}
			}

		}

		return outPut;

	}

	/**
	 * Checks login ID, then message type, then creation time, and throws on the first failure. The
	 * constructor never sets a login ID, so callers must set it first. No initial-validation flag
	 * is set on success.
	 */
	@Override
	public void validate() throws FrontEndException {

		if (this.getDTOHeader().getLoginID() == null) {

			throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Login ID Should not be Null");

		} else if (this.getDTOHeader().getMessageType() == 0) {

			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");

		} else if (this.getDTOHeader().getCreationTime() == null) {

			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}

	}

	public static void main(String[] args) {
		UserAcceptanceRequestDTO acceptanceRequestDTO = new UserAcceptanceRequestDTO();
		acceptanceRequestDTO.getDTOHeader().setCreationTime(new Date());
		acceptanceRequestDTO.getDTOHeader().setLoginID("TESTUSER");
		acceptanceRequestDTO.getDTOHeader().setSessionKey("hgfklashgklahgf");
		acceptanceRequestDTO.getDTOHeader().setVersion("3.234");
		acceptanceRequestDTO.getDTOHeader().setErrorCode(0);

		// These setters are inherited, so their values stay out of toString's output; the body
		// prints only UserAcceptance:sdgsdfgsdfg and Channel:0.
		acceptanceRequestDTO.setMisc1("123123");
		acceptanceRequestDTO.setMisc4("fgdfg");
		acceptanceRequestDTO.setUserAcceptance("sdgsdfgsdfg");

		System.out.println("RequestDTO:" + acceptanceRequestDTO);
	}
}
