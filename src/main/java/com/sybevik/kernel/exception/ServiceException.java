/*
 * Unchecked exception carrying an optional integer error code and message beside the standard
 * message; only the constructors without a cause set them.
 */
package com.sybevik.kernel.exception;

public class ServiceException extends RuntimeException{

    private static final String ERROR_MESSAGE = "ErrorMessage";
    private static final String ERROR_CODE = "ErrorCode";

    private Integer errorCode;
    private String errorMessage;


    public ServiceException(String errorMessage) {
        super(errorMessage);
        // Defaults the code to 417 when none is given.
        this.errorCode = 417;
        this.errorMessage = errorMessage;
    }

    public ServiceException(String errorMessage, Integer errorCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public ServiceException(String errorMessage, Throwable cause) {
        // Code and message fields stay null here; getMessage still returns errorMessage.
        super(errorMessage,cause);
    }

    public ServiceException(Throwable cause){
        super(null,cause);
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
