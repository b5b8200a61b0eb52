/*
 * Reads and writes order rows through JPA. Live orders are Ord rows, and each new, modify or
 * cancel request also gets an ORDRequest row; offline orders are OfflineOrd rows. The class keeps
 * nothing between calls: each method takes the EntityManager, and most also take an event ID, from
 * the OMSExecutionContext, so the caller owns the persistence context and the transaction. The
 * live Persist methods copy an Ord into a fresh ORDRequest through fillOrderRequest, persist it,
 * put its serial number into the OrderVO held in the context, and some of them commit the caller's
 * transaction themselves. Offline writes copy fields into OfflineOrd or change its status, and a
 * failure inside a method's try block is rethrown as OrderDAOException with the cause attached.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.OrderDAOException;
import com.weldelin.oms.common.entity.ORDRequest;
import com.weldelin.oms.common.entity.OfflineOrd;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.OrdPK;
import com.weldelin.oms.common.order.OrderVO;
import com.weldelin.oms.common.util.enums.OneTouch;
import com.weldelin.oms.common.util.enums.OrderStatus;
import com.weldelin.oms.common.util.enums.PriceCondition;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.persistence.PersistenceException;

/**
 * Each call brings its persistence inputs through its OMSExecutionContext, under the keys
 * EntityManager, EVENT_ID, OrderVO, OriginOrder, ProfitPriceType and ProfitValue; the logger is
 * the only field.
 */
public class OrderDAOImpl implements OrderDAO {
		/**
		 * Static and shared by every instance; used only for debug, info and error traces.
		 */
		private static Log tracer = LogFactory.getLog(OrderDAOImpl.class);

		public void addOrder(Ord order){
		
		}
		/**
		 * Looks the Ord up by its composite key (transID, legNo) with EntityManager.find, which
		 * returns null instead of throwing when no row matches; other failures, such as a context
		 * entry of the wrong type, are wrapped with the event ID.
		 */
		public Ord findOrder(OMSExecutionContext executionContext,Long transID,Integer legNo) throws OrderDAOException{
			// Declared outside the try so the catch block can still use it as a prefix; it stays
			// null in the message if reading the context itself failed.
			String eventID = null;
			
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				OrdPK orderPK = new OrdPK();
				orderPK.setTransID(transID);
				orderPK.setLegNo(legNo);
				Ord ord = entityManager.find(Ord.class, orderPK);
				return ord;
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance exception when retieving record having transID ["+transID+"] ,legNo ["+legNo+"] from Ord Table.", ex);
			}
		}
		/**
		 * Copies the order's key and trade attributes into the request, field by field, and leaves
		 * the Ord unchanged. Callers then override venue, route and oms where the stored order
		 * must win. The two profit fields come from the execution context, not from the Ord, and
		 * are set only when present, so a request without them keeps ORDRequest's defaults.
		 */
		private void fillOrderRequest(ORDRequest orderRequest,Ord order, OMSExecutionContext executionContext){
			orderRequest.setTransID(order.getOrdPK().getTransID());
			orderRequest.setLegNo(order.getOrdPK().getLegNo());
			orderRequest.setOrderType(order.getOrderType());
			orderRequest.setEnteringUserCode(order.getEnteringUserCode());
			orderRequest.setEnteringAccountID(order.getEnteringAccountID());
			orderRequest.setOrderingUserCode(order.getOrderingUserCode());
			orderRequest.setOrderingAccountID(order.getOrderingAccountID());
			orderRequest.setProductType(order.getProductType());
			orderRequest.setSegment(order.getSegment());
			orderRequest.setVenueCode(order.getVenueCode());
			orderRequest.setPriceCondition(order.getPriceCondition());
			tracer.debug("Price Condition [" + orderRequest.getPriceCondition() + "]");
			orderRequest.setVenueScripCode(order.getVenueScripCode());
			orderRequest.setSecurityCode(order.getSecurityCode());
			orderRequest.setInstrumentType(order.getInstrumentType());
			orderRequest.setSeries(order.getSeries());
			orderRequest.setStrikePrice(order.getStrikePrice());
			orderRequest.setExpirationDate(order.getExpirationDate());
			orderRequest.setCallPut(order.getCallPut());
			orderRequest.setStyle(order.getStyle());
			orderRequest.setQuantity(order.getQuantity());
			orderRequest.setPrice(order.getPrice());
			orderRequest.setBookedPrice(order.getBookedPrice());
			orderRequest.setBuyorSell(order.getBuyorSell());
			orderRequest.setIoc(order.getIoc());
			orderRequest.setDisclosedQuantity(order.getDisclosedQuantity());
			orderRequest.setTriggerPrice(order.getTriggerPrice());
			orderRequest.setProClient(order.getProClient());
			orderRequest.setProtectionPercent(order.getProtectionPercent());
			orderRequest.setMarketPhase(order.getMarketPhase());
			orderRequest.setMinimumFillQty(order.getMinimumFillQty());
			orderRequest.setOrderRoute(order.getOrderRoute());
			orderRequest.setTerminalID(order.getTerminalID());
			orderRequest.setCurrencyCode(order.getCurrencyCode());
			orderRequest.setChannel(order.getChannel());
			orderRequest.setTifCD(order.getTifCD());
			orderRequest.setTifDate(order.getTifDate());		
			orderRequest.setOpenclose(order.getOpenclose());
			orderRequest.setCovered(order.getCovered());		
			orderRequest.setPriority(order.getPriority());
			orderRequest.setOrderSubType(order.getOrderSubType());
			orderRequest.setSessionKey(order.getSessionKey());
			orderRequest.setLmUniqueID(order.getLmUniqueID());
			orderRequest.setOrderSource(order.getOrderSource());		
			orderRequest.setPurchaseType(order.getPurchaseType());
			orderRequest.setDepositorySettlement(order.getDepositorySettlement());
			orderRequest.setDpId(order.getDpId());
			orderRequest.setDpClientCode(order.getDpClientCode());
			orderRequest.setDpcode(order.getDpcode());
			orderRequest.setOrderingusercode2(order.getOrderingusercode2());
			orderRequest.setOrderingusercode3(order.getOrderingusercode3());
			orderRequest.setMoh(order.getMoh());
			orderRequest.setFolioNo(order.getFolioNo());
			orderRequest.setRemarks(order.getRemarks());
			orderRequest.setStlPriceType(order.getStlPriceType());
			orderRequest.setStlValue(order.getStlValue());
			orderRequest.setPeriodicity(order.getPeriodicity());
			orderRequest.setMonthCombination(order.getMonthCombination());
			orderRequest.setFrequency(order.getFrequency());
			orderRequest.setDaysOrDates(order.getDaysOrDates());
			
			if (executionContext.getRequest("ProfitPriceType") != null) {
				orderRequest.setProfitPriceType((Integer)executionContext.getRequest("ProfitPriceType"));
			}
			// The context value must be a Double; BigDecimal.valueOf goes through its canonical
			// string form, so 10.5 becomes exactly 10.5 rather than a long binary expansion.
			if (executionContext.getRequest("ProfitValue") != null) {
				orderRequest.setProfitValue(BigDecimal.valueOf((Double)executionContext.getRequest("ProfitValue")));
			}
			
			
		}
		/**
		 * Inserts the new Ord and then its ORDRequest row, in that order, inside the caller's
		 * transaction. It commits here only for one-touch orders; any other order is left
		 * uncommitted for the caller to finish or roll back.
		 */
		@Override
		public  void PersistNewOrder(OMSExecutionContext executionContext,Ord order) throws OrderDAOException{
		
			
			
		
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				tracer.debug("<" + eventID + "> <Inside PersistNewOrder >");
				EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
				ORDRequest orderRequest = new ORDRequest();
				fillOrderRequest(orderRequest, order, executionContext);
				entityManager.persist(order);
				// The Ord is flushed before oms is copied, so the request row takes the value the
				// Ord holds once its insert has been written.
				entityManager.flush();		
				orderRequest.setOms(order.getOms());
				entityManager.persist(orderRequest);
				// Flushing the request makes its serial number readable on the next lines; the
				// OrderVO must already be in the context, or the call fails and is wrapped.
				entityManager.flush();
				OrderVO orderVO=(OrderVO)executionContext.getRequest("OrderVO");
				orderVO.setOrdRequestSerialNo(orderRequest.getSerialNo());
				tracer.debug("orderRequest.getSerialNo()["+orderRequest.getSerialNo()+"]");
				if(order.getOtOrder() == (OneTouch.Y).value()){
					entityManager.getTransaction().commit();
					tracer.debug("<" + eventID + "> <One Touch Order Transaction committed......>");
				}
				
			
						
			}catch(PersistenceException ex){
				// This catch must stay ahead of the generic Exception catch, because catching a
				// subclass after its superclass does not compile.
				tracer.error("<" + eventID + "> org.apache.openjpa.persistence.PersistenceException has occured:",ex);
				tracer.debug("<" + eventID + "> Couse is :["+ ex.getCause()+"]", ex);
				// The cause's text is matched against a unique-index violation only to log a
				// duplicate order; the exception is rethrown in both cases, so callers see no
				// difference.
				if(ex.getCause() != null && ex.getCause().toString().contains("unique constraint (FLIPCLUSTER.IX_ORDERREQUEST2) violated")){
					tracer.debug("<" + eventID + "> <Duplicate Order Found>");
				}
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when persisting Order into Ord/OrdRequest", ex);
			}catch (Exception ex) {
				tracer.error("<" + eventID + "> Exception:" , ex);
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when persisting Order into Ord/OrdRequest", ex);
			}

		}

		/**
		 * Records a modify request against the stored order, updates that stored order, and always
		 * commits the caller's transaction. The incoming Ord carries the new values and must hold
		 * the stored version in getOriginOrder; a null there fails and is wrapped.
		 */
		@Override
		public void PersistModifyOrder(OMSExecutionContext executionContext,Ord order) throws OrderDAOException{
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				ORDRequest orderRequest = new ORDRequest();
				fillOrderRequest(orderRequest, order, executionContext);
			
				OrdPK ordPK = new OrdPK();
				ordPK.setTransID(order.getOrdPK().getTransID());
				ordPK.setLegNo(order.getOrdPK().getLegNo());
				Ord originOrder = order.getOriginOrder();
				
					// The open quantity is what the stored order still has unexecuted: quantity
					// 100 with 40 executed gives 60. Both values must be non-null.
					orderRequest.setOpenQty(originOrder.getQuantity().subtract(originOrder.getExecQty()));
					orderRequest.setOpenPrice(originOrder.getBookedPrice());
					// Venue, route and oms come from the stored order and override what
					// fillOrderRequest copied from the modified one.
					orderRequest.setVenueCode(originOrder.getVenueCode());
					orderRequest.setOrderRoute(originOrder.getOrderRoute());
					orderRequest.setOms(originOrder.getOms());
					entityManager.persist(orderRequest);
					// Links the stored order to this request through its serial number, which
					// marks a modify as pending on it.
					originOrder.setPendingModify(orderRequest.getSerialNo());
					tracer.debug("<" + eventID
							+ "> <**********order.marginReserved ["+originOrder.getMarginReserved()+"] >");
					// A null reserved margin among the new values resets the stored one to zero
					// instead of keeping it.
					if(order.getMarginReserved() != null)
						originOrder.setMarginReserved(order.getMarginReserved());
					else
						originOrder.setMarginReserved(BigDecimal.valueOf(0));
					tracer.debug("<" + eventID
							+ "> <**********originOrder.marginReserved ["+originOrder.getMarginReserved()+"] >");
					
					// a modified stop-loss order that was already triggered (1) is marked as re-triggered on modify (2)
					if(originOrder.getStopLossTriggered() == 1 && order.getPriceCondition()==PriceCondition.STOPLOSS.value() && originOrder.getPriceCondition()==PriceCondition.STOPLOSS.value()){
						// Applies only when the old and the new price condition are both
						// stop-loss; changing the condition leaves the flag as it was.
						originOrder.setStopLossTriggered(2);
					}
					// Only a positive margin amount replaces the stored one: zero or a negative
					// amount keeps the old value, and a null amount fails and is wrapped.
					if(order.getMarginAmount().doubleValue() > 0){
						originOrder.setMarginAmount(order.getMarginAmount());
					}
					tracer.debug("<" + eventID
							+ "> <**********originOrder.marginAmount ["+originOrder.getMarginAmount()+"] >");
					// Misc4 and Misc3 keep their stored value unless a new one is given; null
					// changes nothing.
					if(order.getMisc4() != null){
						originOrder.setMisc4(order.getMisc4());
					}
					tracer.debug("<" + eventID
							+ "> <**********originOrder.Misc4 ["+originOrder.getMisc4()+"] >");
					if(order.getMisc3() != null){
						originOrder.setMisc3(order.getMisc3());
					}
					tracer.debug("<" + eventID
							+ "> <**********originOrder.Misc3 ["+originOrder.getMisc3()+"] >");
					
					// Market phase, unlike the fields above, is always overwritten, null included.
					originOrder.setMarketPhase(order.getMarketPhase());
					// The merge and flush come before the commit below, so the stored order's
					// changes and the request row are written in the same transaction.
					entityManager.merge(originOrder);
					entityManager.flush();

					// The updated stored order goes back into the context under OriginOrder for
					// steps that run after this call.
					executionContext.addRequest("OriginOrder", originOrder);;
				
				OrderVO orderVO=(OrderVO)executionContext.getRequest("OrderVO");
				orderVO.setOrdRequestSerialNo(orderRequest.getSerialNo());
				entityManager.getTransaction().commit();
				tracer.debug("<" + eventID + "> <Order Transaction committed......>");
				
			}catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when persisting Order into Ord/OrdRequest", ex);
			}

		}

		/**
		 * Records a cancel request against the order as stored, found again by key, and leaves the
		 * Ord row itself unchanged. If no stored row exists, find returns null, the next line
		 * fails, and the failure is wrapped.
		 */
		@Override
		public void PersistCancelOrder(OMSExecutionContext executionContext,Ord order) throws OrderDAOException{
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				
				ORDRequest orderRequest = new ORDRequest();
				fillOrderRequest(orderRequest, order, executionContext);
			
				OrdPK ordPK = new OrdPK();
				ordPK.setTransID(order.getOrdPK().getTransID());
				ordPK.setLegNo(order.getOrdPK().getLegNo());
				Ord originOrder = entityManager.find(Ord.class, ordPK);
					orderRequest.setOrderRoute(originOrder.getOrderRoute());
					orderRequest.setOms(originOrder.getOms());
					entityManager.persist(orderRequest);
					// The incoming order's one-touch value decides the flush that makes the serial
					// number readable, while the stored order's value decides the commit below.
					if(order.getOtOrder() == 1){
						entityManager.flush();
					}
				OrderVO orderVO=(OrderVO)executionContext.getRequest("OrderVO");
				
				orderVO.setOrdRequestSerialNo(orderRequest.getSerialNo());
				if((OneTouch.Y).value() == originOrder.getOtOrder()){
					entityManager.getTransaction().commit();
					tracer.debug("<" + eventID + "> <One Touch Order Transaction committed......>");
				}				
			}catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when persisting Order into Ord/OrdRequest", ex);
			}

		}

	
		
		
		
		
		/**
		 * Same key lookup as findOrder, with null for no match; only the error text differs.
		 */
		public Ord findByPrimaryKey(OMSExecutionContext executionContext, Long transID,Integer legNo) throws OrderDAOException {
			
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				OrdPK orderPK = new OrdPK();
				orderPK.setLegNo(legNo);
				orderPK.setTransID(transID);
				
				Ord ord = entityManager.find(Ord.class, orderPK);
				
				return ord;
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when retrieving record having transID ["+transID+"] ,LegNo ["+legNo+"] from Ord Table", ex);
			}
			
		
		

			
		}
		
		/**
		 * getSingleResult throws when no row, or more than one row, matches the order ID and
		 * venue, so both cases reach the caller as OrderDAOException and never as null.
		 */
		public Ord findByOrderIDAndVenue(OMSExecutionContext executionContext, String orderID, String venueCode) throws OrderDAOException {
			
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				
				Ord ord = (Ord) entityManager.createNamedQuery("Ord.findByOrderIDAndVenue").
				 setParameter("orderID", orderID).
				setParameter("venueCode", venueCode).
				getSingleResult();
				return ord;
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when retrieving record having OrderID ["+orderID+"] ,Venuecode ["+venueCode+"] from Ord Table", ex);
			}			
		}
		
		/**
		 * Merges without flushing, so the update reaches the database at the caller's flush or
		 * commit; the managed copy that merge returns is not passed back.
		 */
		public void merge(OMSExecutionContext executionContext, Ord order) throws OrderDAOException
		{
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				entityManager.merge(order);
				tracer.debug("<" + eventID
						+ "> <#####OrderSubType [" + order.getOrderSubType() + "] >");
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when updating record into Ord Table", ex);
			}
		}
		
		/**
		 * Only schedules the insert; nothing is flushed or committed here.
		 */
		public void persist(OMSExecutionContext executionContext, Ord order) throws OrderDAOException
		{
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				entityManager.persist(order);
				
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when persisting record into Ord Table", ex);
			}
		}		
		
		/**
		 * The Ord must be managed by this EntityManager, because JPA rejects removing a detached
		 * entity; that rejection is wrapped like any other failure.
		 */
		public void remove(OMSExecutionContext executionContext, Ord order) throws OrderDAOException
		{
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				entityManager.remove(order);
				
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when removing record into Ord Table", ex);
			}
		}		
			
		/**
		 * Works like findByOrderIDAndVenue but matches on order ID alone, so an ID present at
		 * several venues fails as a non-unique result.
		 */
		public Ord findByOrderID(OMSExecutionContext executionContext, String orderID) throws OrderDAOException {
			
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				
				Ord ord = (Ord) entityManager.createNamedQuery("Ord.findByOrderID").
				 setParameter("orderID", orderID).
				getSingleResult();
				return ord;
			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when retrieving record having OrderID ["+orderID+"]  from Ord Table", ex);
			}			
		}		
		
		/**
		 * Runs the named query with the five filters and returns its list, which is empty when
		 * nothing matches; the query text is defined with the Ord entity.
		 */
		@SuppressWarnings("unchecked")
		public List<Ord> findOrdersForProductTypeConversion(OMSExecutionContext executionContext, 
				String orderingUserCode, String venueScripCode,String venueCode, int productType,int buyorSell) throws OrderDAOException {
			
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				
				return entityManager.createNamedQuery("Ord.findOrdersForProductTypeConversion").
				 	setParameter("productType", productType).
				 	setParameter("venueCode", venueCode).
				 	setParameter("venueScripCode", venueScripCode).
				 	setParameter("orderingUserCode", orderingUserCode).
				 	setParameter("buyorSell", buyorSell).getResultList();

			} catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when retrieving records having ProductType ["
						+ productType + "] ,Venuecode ["+venueCode+"],VenueScripcode ["+venueScripCode+"] "
								+",OrderingUsercode ["+orderingUserCode+"],BuyOrSell ["+buyorSell+"]from Ord Table", ex);
			}			
		}
		
		/**
		 * Stores an offline copy of the order with status SAVED and leg 0, then writes the
		 * generated OfflineOrd id into the order's transID so the caller can refer to the offline
		 * row. Its messages carry no event ID.
		 */
		@Override
		public  void PersistOfflineNewOrder(OMSExecutionContext executionContext,Ord order) throws OrderDAOException{
			tracer.debug("Inside PersistOfflineOrder()");
			try {
				EntityManager oracleEntityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				OfflineOrd offlineOrd = new OfflineOrd();
				fillOfflineOrd(offlineOrd, order);
				oracleEntityManager.persist(offlineOrd);
				// Flushing forces the insert, so the id read on the next line has been assigned.
				oracleEntityManager.flush();		
				order.getOrdPK().setTransID(offlineOrd.getId());	
				tracer.debug("Offline  Order Transaction committed......");
				
			}catch (Exception ex) {
				tracer.error("Exception", ex);
				throw new OrderDAOException(
						"Persistance Exception when persisting OfflineOrder into OfflineOrd/OrdRequest", ex);
			}
		}
		/**
		 * Updates the stored offline order, which must be an OfflineOrd in the context under
		 * OriginOrder, with the editable fields of the incoming order, then merges and flushes
		 * without committing.
		 */
		@Override
		public  void PersistOfflineModifyOrder(OMSExecutionContext executionContext,Ord order) throws OrderDAOException{
			try {
				EntityManager oracleEntityManager = (EntityManager) executionContext.getRequest("EntityManager");
				ORDRequest orderRequest = new ORDRequest();
				OfflineOrd originOrder = (OfflineOrd) executionContext.getRequest("OriginOrder");
				fillOrigOfflineOrd(originOrder,order);
				oracleEntityManager.merge(originOrder);
				oracleEntityManager.flush();
			}catch (Exception ex) {
				throw new OrderDAOException(
					"Persistance Exception when persisting Order into Ord/OrdRequest", ex);
			}
		}

		/**
		 * Copies only ten fields, so the stored offline order keeps its id, venue, status and
		 * account IDs.
		 */
		private void fillOrigOfflineOrd(OfflineOrd originOrder, Ord order) {		
			originOrder.setEnteringUserCode(order.getEnteringUserCode());
			originOrder.setOrderingUserCode(order.getOrderingUserCode());
			originOrder.setProductType(order.getProductType());
			originOrder.setPriceCondition(order.getPriceCondition());
			originOrder.setPrice(order.getPrice());
			originOrder.setQuantity(order.getQuantity());
			originOrder.setTriggerPrice(order.getTriggerPrice());
			originOrder.setMarketPhase(order.getMarketPhase());
			originOrder.setIoc(order.getIoc());
			originOrder.setDisclosedQuantity(order.getDisclosedQuantity());
		}

		/**
		 * Cancels an offline order by setting its status to DELETED and merging it, so the row
		 * stays in the table and its changed status marks the cancel.
		 */
		@Override
		public void PersistOfflineCancelOrder(OMSExecutionContext executionContext,Ord order) throws OrderDAOException{
			try {
				EntityManager oracleEntityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				ORDRequest orderRequest = new ORDRequest();
				OfflineOrd originOrder = (OfflineOrd) executionContext.getRequest("OriginOrder");
				originOrder.setStatus(OrderStatus.DELETED.value());
				oracleEntityManager.merge(originOrder);
				oracleEntityManager.flush();
			
			}catch (Exception ex) {
					throw new OrderDAOException(
					"Persistance Exception when persisting Order into Ord/OrdRequest", ex);
				}
		}
		/**
		 * Finds the offline order by its generated id and returns null when no row exists.
		 */
		@Override
		public OfflineOrd findOfflineOrdByPrimaryKey(OMSExecutionContext executionContext,
				Long id) throws OrderDAOException {
		try {
				EntityManager oracleEntityManager = (EntityManager) executionContext.getRequest("EntityManager");
				OfflineOrd ord = oracleEntityManager.find(OfflineOrd.class, id);
				return ord;
			} catch (Exception ex) {
				throw new OrderDAOException("Persistance Exception when retrieving record having transID ["+id+"]  from OfflineOrd Table", ex);
			}
			}
		/**
		 * Throws, wrapped, when no offline row or several rows match the order ID and venue.
		 */
		@Override
		public OfflineOrd findOfflineOrdByOrderIDAndVenue(
				OMSExecutionContext executionContext, String orderID,
				String venueCode) throws OrderDAOException {
			try {
				EntityManager oracleEntityManager = (EntityManager) executionContext
						.getRequest("EntityManager");			
				
				OfflineOrd ord = (OfflineOrd) oracleEntityManager.createNamedQuery("OfflineOrd.findByOrderIDAndVenue").
				 setParameter("orderID", orderID).
				setParameter("venueCode", venueCode).
				getSingleResult();
				return ord;
			} catch (Exception ex) {
				throw new OrderDAOException("Persistance Exception when retrieving record having OrderID ["+orderID+"] ,Venuecode ["+venueCode+"] from OfflineOrd Table", ex);
			}		
		}
		/**
		 * Overload for offline rows; like the Ord version, it merges without flushing.
		 */
		@Override
		public void merge(OMSExecutionContext executionContext, OfflineOrd order)
				throws OrderDAOException {
			try {
				EntityManager oracleEntityManager = (EntityManager) executionContext.getRequest("EntityManager");			
				oracleEntityManager.merge(order);
				tracer.debug("#####OrderSubType [" + order.getOrderSubType() + "]");
			} catch (Exception ex) {
				throw new OrderDAOException("Persistance Exception when updating record into Ord Table", ex);
			}
		}
		/**
		 * Status is always SAVED, so only SAVED rows are returned.
		 */
		@Override
		public List<OfflineOrd> findOrders(OMSExecutionContext executionContext, String venueCode, int oms,int marketPhase)
				throws OrderDAOException {
			// Only the query's result is returned; a failure throws instead, so this initial null
			// is not what callers get.
			List<OfflineOrd> orderList = null;
			try {
						
				EntityManager oracleEntityManager = (EntityManager) executionContext.getRequest("EntityManager");			
				orderList=(List<OfflineOrd>)oracleEntityManager.createNamedQuery("OfflineOrd.findOrders").
				setParameter("status", OrderStatus.SAVED.value()).
				setParameter("venueCode", venueCode).
				setParameter("oms", oms).
				setParameter("marketPhase", marketPhase).				
				getResultList();
			} catch (Exception ex) {
				
				throw new OrderDAOException("Exception when retrieving Offlineord rows", ex);
			}	
			return orderList;
		}
		/**
		 * Moves every QUEUED offline row back to SAVED in one bulk statement and returns the
		 * count; 3 queued rows give 3. Bulk JPQL updates bypass the persistence context, so
		 * OfflineOrd objects already loaded keep their old status, and executeUpdate needs an
		 * active transaction.
		 */
		@Override
		public int update(OMSExecutionContext executionContext) throws OrderDAOException {
			int rowsUpdated = 0;
			try {
				EntityManager oracleEntityManager = (EntityManager) executionContext.getRequest("EntityManager");
				
				Query query = oracleEntityManager
						.createQuery("UPDATE OfflineOrd o SET o.status = :tostatus where o.status = :fromstatus");
				
				rowsUpdated = query
						.setParameter("tostatus",OrderStatus.SAVED.value())
						.setParameter("fromstatus", OrderStatus.QUEUED.value())
						.executeUpdate();
				tracer.info("No of rows updated ["+rowsUpdated+"]");
				
			} catch (Exception ex) {
				
				throw new OrderDAOException("Exception while updating Offlineord status", ex);
			}	
			return rowsUpdated;
		}
		
		/**
		 * Builds a new offline row from the order: fields are copied, the status is set to SAVED,
		 * the leg number to 0 and the update time to now. No id is copied, since
		 * PersistOfflineNewOrder reads the id only after the insert.
		 */
		public void fillOfflineOrd(OfflineOrd offlineOrd, Ord order){
		
		offlineOrd.setEnteringUserCode(order.getEnteringUserCode());
		offlineOrd.setEnteringAccountID(order.getEnteringAccountID());
		offlineOrd.setOrderingUserCode(order.getOrderingUserCode());
		offlineOrd.setOrderingAccountID(order.getOrderingAccountID());
		offlineOrd.setProductType(order.getProductType());
		offlineOrd.setLastUpdatedOn(new Date());
		offlineOrd.setStatus(OrderStatus.SAVED.value());
		offlineOrd.setSegment(order.getSegment());
		offlineOrd.setVenueCode(order.getVenueCode());
		offlineOrd.setPriceCondition(order.getPriceCondition());
		tracer.debug("Price Condition [" + offlineOrd.getPriceCondition() + "]");
		offlineOrd.setVenueScripCode(order.getVenueScripCode());
		offlineOrd.setSecurityCode(order.getSecurityCode());
		offlineOrd.setInstrumentType(order.getInstrumentType());
		offlineOrd.setSeries(order.getSeries());
		offlineOrd.setStrikePrice(order.getStrikePrice());
		offlineOrd.setExpirationDate(order.getExpirationDate());
		offlineOrd.setCallPut(order.getCallPut());
		offlineOrd.setLegNo(0);
		offlineOrd.setStyle(order.getStyle());
		offlineOrd.setQuantity(order.getQuantity());
		offlineOrd.setPrice(order.getPrice());
		offlineOrd.setBookedPrice(order.getBookedPrice());
		offlineOrd.setBuyorSell(order.getBuyorSell());
		offlineOrd.setIoc(order.getIoc());
		offlineOrd.setDisclosedQuantity(order.getDisclosedQuantity());
		offlineOrd.setTriggerPrice(order.getTriggerPrice());
		offlineOrd.setProClient(order.getProClient());
		offlineOrd.setMinimumFillQty(order.getMinimumFillQty());
		offlineOrd.setChannel(order.getChannel());
		offlineOrd.setTifCD(order.getTifCD());
		offlineOrd.setTifDate(order.getTifDate());
		offlineOrd.setOrderSubType(order.getOrderSubType());
		offlineOrd.setAnyWhereOrder(order.getAnyWhereOrder());
		offlineOrd.setLmUniqueID(order.getLmUniqueID());
		offlineOrd.setSessionKey(order.getSessionKey());
		offlineOrd.setMarketPhase(order.getMarketPhase());

		}

		/**
		 * Records a request built from the stored order itself rather than from new values, and
		 * always commits. Only for leg 2 is the stored order's reserved margin reset to zero,
		 * merged and flushed; any other leg number leaves the Ord unchanged.
		 */
		@Override
		public void PersistSmartPlusModifyOrder(OMSExecutionContext executionContext,Ord originOrder,int legNo) throws OrderDAOException{
			String eventID = null;
			try {
				eventID = (String) executionContext
						.getRequest("EVENT_ID");
				EntityManager entityManager = (EntityManager) executionContext
						.getRequest("EntityManager");
				ORDRequest orderRequest = new ORDRequest();
				fillOrderRequest(orderRequest, originOrder, executionContext);
				orderRequest.setVenueCode(originOrder.getVenueCode());
				orderRequest.setOrderRoute(originOrder.getOrderRoute());
				orderRequest.setOms(originOrder.getOms());
				orderRequest.setLmUniqueID(originOrder.getLmUniqueID());
				orderRequest.setSessionKey(originOrder.getSessionKey());
				entityManager.persist(orderRequest);
				if(legNo == 2){
					originOrder.setMarginReserved(BigDecimal.valueOf(0));
					entityManager.merge(originOrder);
					entityManager.flush();
				}					
				// The stored order goes into the context under OriginOrder, as in
				// PersistModifyOrder, for later steps.
				executionContext.addRequest("OriginOrder", originOrder);
				entityManager.getTransaction().commit();
				tracer.debug("<" + eventID + "> <Order Transaction committed......>");
			}catch (Exception ex) {
				throw new OrderDAOException("<" + eventID
						+ "> Persistance Exception when persisting Order into Ord/OrdRequest", ex);
			}
		}
		
			/**
			 * Returns every leg that shares the transaction ID. The event ID is read before the
			 * try, so a failure while reading it escapes without being wrapped.
			 */
			public List<Ord> findByTransID(OMSExecutionContext executionContext,
					Long transID) throws OrderDAOException {
				String eventID = (String) executionContext.getRequest("EVENT_ID");

				try {
					EntityManager entityManager = (EntityManager) executionContext
							.getRequest("EntityManager");
					List<Ord> orderList = entityManager.createNamedQuery("Ord.findByTransID").
							 setParameter("transID", transID).
							 getResultList();
					return orderList;
				} catch (Exception ex) {
					throw new OrderDAOException("<" + eventID
							+ "> Persistance Exception when finding number of legs", ex);
				}
			}
			
			/**
			 * Selects orders at one venue and route whose status is in statusList and whose order
			 * ID is not in orderIDList, sorted by ascending transID so legs of one transaction
			 * come out next to each other.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public List<Ord> findOrderByStatusAndIDForCancellation(OMSExecutionContext executionContext,
					String venueCode, String orderRoute, List<Integer> statusList,List<String> orderIDList) throws OrderDAOException {
				try {
					EntityManager oracleEntityManager = (EntityManager) executionContext
							.getRequest("EntityManager");
					List<Ord> orderList =(List<Ord>)oracleEntityManager
							.createQuery("SELECT o FROM Ord o WHERE o.venueCode = :venueCode "
									+ "and o.orderRoute = :orderRoute "
									+ " and o.status IN (:statusList) "
									+ "and o.orderID NOT IN (:orderIDList) order by o.ordPK.transID")
							.setParameter("venueCode", venueCode)
							.setParameter("orderRoute", orderRoute)
							.setParameter("statusList", statusList)
							.setParameter("orderIDList", orderIDList)
							.getResultList();
					return orderList;
				} catch (Exception ex) {
					throw new OrderDAOException(
							"Persistance Exception when retrieving record having statuses "
									+  " from Ord Table", ex);
				}
			}
			
			/**
			 * Uses the same venue, route and status filter as the previous method but keeps only
			 * orders whose scrip code is in venueScripCodeList.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public List<Ord> findOrderByStatusAndVenueScripCodeForCancellation(OMSExecutionContext executionContext,
					String venueCode, String orderRoute, List<Integer> statusList,List<String> venueScripCodeList) throws OrderDAOException {
				try {
					EntityManager oracleEntityManager = (EntityManager) executionContext
							.getRequest("EntityManager");
					List<Ord> orderList =(List<Ord>)oracleEntityManager
							.createQuery("SELECT o FROM Ord o WHERE o.venueCode = :venueCode "
									+ "and o.orderRoute = :orderRoute "
									+ " and o.status IN (:statusList) "
									+ "and o.venueScripCode IN (:venueScripCodeList) order by o.ordPK.transID")
							.setParameter("venueCode", venueCode)
							.setParameter("orderRoute", orderRoute)
							.setParameter("statusList", statusList)
							.setParameter("venueScripCodeList", venueScripCodeList)
							.getResultList();
					return orderList;
				} catch (Exception ex) {
					throw new OrderDAOException(
							"Persistance Exception when retrieving record having statuses "
									+  " from Ord Table", ex);
				}
			}
}
