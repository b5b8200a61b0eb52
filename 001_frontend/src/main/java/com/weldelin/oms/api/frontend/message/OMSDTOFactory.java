/*
 * Provides one shared factory whose getters each build a new request or response DTO with its
 * no-argument constructor and return it without setting any field. The factory keeps no state
 * besides its own instance, so two calls never return the same object and each DTO can be filled
 * and sent on its own. Callers get the factory through getInstance, pick the getter for the
 * message they need, then set the header login ID and the body fields, as LoginSubscriptionTest
 * does for a login.
 */
package com.weldelin.oms.api.frontend.message;

import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ChangePasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.UserAcceptanceRequestDTO;
import com.weldelin.oms.api.frontend.message.misc.MarginCalculateRequestDTO;
import com.weldelin.oms.api.frontend.message.order.BPAllocationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ClientRectificationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.MultiLegOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SmartPlusOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SquareOffReqDTO;
import com.weldelin.oms.api.frontend.message.report.request.OMSGeneralReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.VenueSettingsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CRRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.ShareRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.MarginLossRequestDTO;

/**
 * Hands out new request and response DTOs. Each getter returns a fresh instance built by the DTO's
 * own constructor, so its header already carries the DTO's message type and creation time.
 */
public class OMSDTOFactory {

    /**
     * Created when the class is initialised, so getInstance needs no locking and never returns
     * null.
     */
    private static final OMSDTOFactory instance = new OMSDTOFactory();

    /**
     * Private, so this instance stays the only factory.
     */
    private OMSDTOFactory() {
    }

    public static OMSDTOFactory getInstance() {
        return instance;
    }

    public ReportResponseDTO getReportResponseDTO() {
        return new ReportResponseDTO();
    }

    public AuthenticationRequestDTO getAuthenticationRequestDTO() {
        return new AuthenticationRequestDTO();
    }

    public ChangePasswordRequestDTO getChangePasswordRequestDTO() {
        return new ChangePasswordRequestDTO();
    }

    public UserAcceptanceRequestDTO getUserAcceptanceRequestDTO() {
        return new UserAcceptanceRequestDTO();
    }

    /**
     * The getter name differs from the type it returns, a NewOrderRequestDTO.
     */
    public NewOrderRequestDTO getNewOrderDTO() {
        return new NewOrderRequestDTO();
    }

    public CancelOrderRequestDTO getCancelOrderDTO() {
        return new CancelOrderRequestDTO();
    }

    public MultiLegOrderRequestDTO getMultiLegOrderRequestDTO() {
        return new MultiLegOrderRequestDTO();
    }

    public SmartPlusOrderRequestDTO getSmartPlusOrderRequestDTO() {
        return new SmartPlusOrderRequestDTO();
    }

    /**
     * Returns a SquareOffReqDTO; MessageTransformerHelperTest round-trips its TransID through the
     * mapper.
     */
    public SquareOffReqDTO getOMSSquareOffRequestDTO() {
        return new SquareOffReqDTO();
    }

    public ClientRectificationRequestDTO getClientRectificationRequestDTO() {
        return new ClientRectificationRequestDTO();
    }

    public BPAllocationRequestDTO getBPAllocationRequestDTO() {
        return new BPAllocationRequestDTO();
    }

    public MarginCalculateRequestDTO getMarginCalculateRequestDTO() {
        return new MarginCalculateRequestDTO();
    }

    /**
     * ReportRequestDTO has no constructor of its own, so the result has a null bean name and
     * method code 0. Callers set the bean, method name and header message type before sending, as
     * MessageTransformerHelperTest does for the user portfolio.
     */
    public ReportRequestDTO getReportRequestDTO() {
        return new ReportRequestDTO();
    }

    public OrderBookRequestDTO getOrderBookRequestDTO() {
        return new OrderBookRequestDTO();
    }

    public VenueSettingsRequestDTO getVenueSettingsRequestDTO() {
        return new VenueSettingsRequestDTO();
    }

    /**
     * Returns an OMSGeneralReportRequestDTO, even though the getter's name says Query.
     */
    public OMSGeneralReportRequestDTO getOMSGeneralQueryRequestDTO() {
        return new OMSGeneralReportRequestDTO();
    }

    public MarginLossRequestDTO getMarginLossRequestDTO() {
        return new MarginLossRequestDTO();
    }

    public CRRequestDTO getCRRequestDTO() {
        return new CRRequestDTO();
    }

    public ShareRequestDTO getShareRequestDTO() {
        return new ShareRequestDTO();
    }
}
