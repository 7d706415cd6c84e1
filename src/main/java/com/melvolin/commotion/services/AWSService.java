package com.melvolin.commotion.services;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.NotFoundException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.melvolin.commotion.CommotionExecutors;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.repositories.IdentityRepository;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the AWS Push Service
 */
@Singleton
public class AWSService {

    private static final String TAG = "AWSService";

    private final CommotionExecutors mCommotionExecutors;
    private final IdentityRepository mIdentityRepository;

    /**
     * Null until initialize() runs; every SNS request below dereferences it, so initialize() must
     * be called before any endpoint work.
     */
    private AmazonSNSClient mAmazonSNSClient;

    /**
     * The Application argument is accepted for injection but not stored.
     */
    @Inject
    public AWSService(
        Application application,
        CommotionExecutors commotionExecutors,
        IdentityRepository identityRepository){
        this.mCommotionExecutors = commotionExecutors;
        this.mIdentityRepository = identityRepository;
    }

    /**
     * Sets up the SNS client and registers the Firebase push token
     *
     * @param context Context
     */
    public void initialize(Context context){
        Resources resources = context.getResources();
        final String arn = resources.getString(R.string.applicationArn);
        final String awsAccessKeyId = resources.getString(R.string.aws_access);
        final String awsSecretKey = resources.getString(R.string.aws_key);
        final String awsSnsEndpoint = System.getProperty("commotion.sns.endpoint", resources.getString(R.string.aws_sns_endpoint));

        // Credentials and the SNS endpoint come from string resources (the endpoint from the
        // commotion.sns.endpoint system property when set); each call to initialize() builds a
        // new client.
        mAmazonSNSClient = new AmazonSNSClient(new BasicAWSCredentials(awsAccessKeyId, awsSecretKey));
        mAmazonSNSClient.setEndpoint(awsSnsEndpoint);
        // The push token arrives asynchronously, so endpoint registration starts only on success.
        // A failure is only logged, and no endpoint is registered on this run.
        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnSuccessListener(instanceIdResult -> updateAwsEndpoint(arn, instanceIdResult.getToken()))
            .addOnFailureListener(e -> Log.e(TAG, "Failed to get Firebase InstanceId", e));
    }

    /**
     * 1. Get the AWS SNS ClientEndpoint from the user's account (if it exists)
     * 2. Update on AWS or Create if necessary
     * @param arn String
     * @param token String
     */
    private void updateAwsEndpoint(final String arn, final String token){
        final LiveData<Identity> identityLiveData = mIdentityRepository.getIdentity();
        // observeForever has no lifecycle owner, so the observer stays attached until it is
        // removed. It is removed only once the identity holds an endpoint. While awsSnsEndpoint is
        // null, every emission calls getNewEndpoint again.
        identityLiveData.observeForever(new Observer<Identity>() {
            @Override
            public void onChanged(Identity identity) {
                String awsSnsEndpoint = identity.awsSnsEndpoint;
                if(awsSnsEndpoint == null){
                    getNewEndpoint(arn, token);
                } else {
                    // We only need to observe one time
                    identityLiveData.removeObserver(this);
                    // Pass it to the function and update the endpoint if necessary
                    updateExistingEndpoint(arn, token, awsSnsEndpoint);
                }
            }
        });
    }

    /**
     * Called on the main thread; the blocking SNS call is moved onto the network executor.
     */
    @MainThread
    private void getNewEndpoint(@NonNull final String arn, @NonNull final String token){
        // Start by creating an Endpoint on AWS
        mCommotionExecutors.getNetworkIO().execute(() -> {
            try {
                // If creation throws, the identity is not updated and keeps its null endpoint.
                String endpointArn = createEndpoint(arn, token);
                // AWS has created the endpoint, now we can save it in the user account
                mIdentityRepository.updateAwsSnsEndpoint(endpointArn);
            } catch (AmazonClientException e) {
                Log.e(TAG, "Failed to create platform endpoint", e);
            }
        });
    }

    @MainThread
    private void updateExistingEndpoint(@NonNull final String arn, @NonNull final String token, @NonNull final String endpointArn){
        // Fetch the endpoint from AWS
        mCommotionExecutors.getNetworkIO().execute(() -> {
            try {
                // A write happens only if the endpoint is not enabled or its token differs,
                // ignoring case. A missing Enabled or Token attribute compares as a mismatch.
                Map<String, String> attributes = getEndpointAttributes(endpointArn);

                // Check that the attributes are properly configured
                if(!"true".equalsIgnoreCase(attributes.get("Enabled")) ||
                    !token.equalsIgnoreCase(attributes.get("Token"))){
                    // Update the endpoint to be enabled and use the current push token
                    setEndpointAttributes(endpointArn, token, true);
                }

            } catch (NotFoundException e) {
                // NotFoundException is a subclass of AmazonClientException, so this catch must
                // stay ahead of the general one.
                Log.e(TAG, "Existing Endpoint not recognized by AWS", e);
                // An endpoint AWS no longer knows is replaced with a new one. The hop to the main
                // thread keeps getNewEndpoint's @MainThread contract.
                mCommotionExecutors.getMainThread().execute(() -> getNewEndpoint(arn, token));
            } catch (AmazonClientException e) {
                Log.e(TAG, "Failed to retrieve endpoint attributes", e);
            }
        });
    }

    /**
     * Create an AWS SNS Endpoint based on provided Firebase push token
     *
     * @param arn String
     * @param token String
     * @return String
     * @throws AmazonServiceException
     */
    @NonNull
    @WorkerThread
    private String createEndpoint(String arn, String token) throws AmazonServiceException {
        CreatePlatformEndpointRequest request = new CreatePlatformEndpointRequest()
            .withToken(token)
            .withPlatformApplicationArn(arn);
        // The returned endpoint ARN is the value stored on the identity.
        return mAmazonSNSClient.createPlatformEndpoint(request).getEndpointArn();
    }

    /**
     * Fetch the attributes for the provided AWS SNS EndpointAttribute
     *
     * @param endpointArn String
     * @return Map<String, String>
     * @throws AmazonServiceException
     */
    @NonNull
    @WorkerThread
    private Map<String, String> getEndpointAttributes(@NonNull final String endpointArn) throws AmazonServiceException {
        GetEndpointAttributesRequest getEndpointAttributesRequest = new GetEndpointAttributesRequest()
            .withEndpointArn(endpointArn);

        return mAmazonSNSClient.getEndpointAttributes(getEndpointAttributesRequest).getAttributes();
    }

    /**
     * Update the Endpoint Attribute to be enabled and have a updated Firebase push token
     *
     * @param endpointArn String
     * @param token String
     * @param enabled boolean
     * @throws AmazonServiceException
     */
    @WorkerThread
    private void setEndpointAttributes(@NonNull final String endpointArn, @NonNull final String token, final boolean enabled) throws AmazonServiceException {
        SetEndpointAttributesRequest setEndpointAttributesRequest = new SetEndpointAttributesRequest()
            .addAttributesEntry("Enabled", enabled ? "true" : "false")
            .addAttributesEntry("Token", token);
        // Both attributes are always sent, so the token is rewritten even when only Enabled was
        // wrong.
        setEndpointAttributesRequest.setEndpointArn(endpointArn);
        mAmazonSNSClient.setEndpointAttributes(setEndpointAttributesRequest);
    }

}
